package com.example.morebeacon;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.bukkit.Material;
import org.bukkit.Server;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Runs CoalBeacon as the stand-in server loads and enables it. */
class CoalBeaconTest {
    @TempDir
    File world;

    @Test
    void limitsEffectByCopperBase() throws Exception {
        Server server = new Server(world);
        server.loadPlugin();
        assertFalse(server.giveEffect(Material.EXPOSED_COPPER, 60));
        assertTrue(server.giveEffect(Material.EXPOSED_COPPER, 50));
        assertTrue(server.giveEffect(Material.COPPER_BLOCK, 60));
        assertFalse(server.giveEffect(Material.COPPER_BLOCK, 101));
        assertTrue(server.giveEffect(Material.COAL_BLOCK, 500));
    }
}
