/*
 * Enables the plug-in over a temporary world, then checks that a beacon's copper base limits how
 * far its effect reaches and that the data pack it writes survives later loads unchanged.
 */
package com.example.morebeacon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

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
        // Each new Server sets itself as the static Bukkit server, so the plug-in sees this one.
        Server server = new Server(world);
        server.loadPlugin();
        // Exposed copper cuts off between 50 and 60 blocks, plain copper between 60 and 101, while
        // coal still applies at 500.
        assertFalse(server.giveEffect(Material.EXPOSED_COPPER, 60));
        assertTrue(server.giveEffect(Material.EXPOSED_COPPER, 50));
        assertTrue(server.giveEffect(Material.COPPER_BLOCK, 60));
        assertFalse(server.giveEffect(Material.COPPER_BLOCK, 101));
        assertTrue(server.giveEffect(Material.COAL_BLOCK, 500));
    }

    @Test
    void writesDataPackAndKeepsEdits() throws Exception {
        new Server(world).loadPlugin();
        Path pack = world.toPath().resolve("datapacks/CoalBeaconPack");
        assertTrue(Files.readString(pack.resolve("pack.mcmeta")).contains("\"pack_format\": 15"));
        Path tag = pack.resolve("data/minecraft/tags/blocks/beacon_base_blocks.json");
        String json = Files.readString(tag);
        assertTrue(json.contains("\"replace\": false") && json.contains("\"minecraft:coal_block\""));
        Files.writeString(tag, "edited");
        // A second load over the same folder must leave the edited tag file as it is rather than
        // rewrite it.
        new Server(world).loadPlugin();
        assertEquals("edited", Files.readString(tag));
    }
}
