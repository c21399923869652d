/*
 * Plugin entry point that runs two steps on enable. It writes a datapack that adds coal and copper
 * blocks to the beacon base block tag of the first world, then registers itself for beacon effect
 * events. The event handler uses the block under the beacon to decide whether effects stop past 50
 * blocks, past 100, or never. Each file is written only when it is missing, so editing the JSON
 * text here does not change a pack already on disk.
 */
package com.example.morebeacon;

import com.destroystokyo.paper.event.block.BeaconEffectEvent;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public final class CoalBeacon extends JavaPlugin implements Listener {

    @Override
    public void onEnable() {
        createCoalBeaconDatapack();
        getServer().getPluginManager().registerEvents(this, this);
        getLogger().info("Плагин CoalBeacon успешно запущен!");
    }

    // Создание датапака с блоками основания маяка (уголь и медь)
    private void createCoalBeaconDatapack() {
        // Resolves to <world folder>/datapacks/CoalBeaconPack/data/minecraft/tags/blocks inside
        // the first world the server returns.
        File datapackDir = new File(Bukkit.getWorlds().get(0).getWorldFolder(), "datapacks/CoalBeaconPack/data/minecraft/tags/blocks");
        if (!datapackDir.exists()) {
            datapackDir.mkdirs();
        }

        // Going four levels up from the blocks folder (tags, minecraft, data, CoalBeaconPack) puts
        // pack.mcmeta at the pack root.
        File packMeta = new File(datapackDir.getParentFile().getParentFile().getParentFile().getParentFile(), "pack.mcmeta");
        if (!packMeta.exists()) {
            try (FileWriter writer = new FileWriter(packMeta)) {
                writer.write("{\n" +
                        "  \"pack\": {\n" +
                        "    \"pack_format\": 15,\n" +
                        "    \"description\": \"Beacon Base Blocks\"\n" +
                        "  }\n" +
                        "}");
            } catch (IOException e) {
                // A write failure is only printed, so enabling carries on without that file.
                e.printStackTrace();
            }
        }

        File tagFile = new File(datapackDir, "beacon_base_blocks.json");
        if (!tagFile.exists()) {
            try (FileWriter writer = new FileWriter(tagFile)) {
                // With replace set to false, the listed blocks are added to the vanilla beacon
                // base tag rather than replacing it.
                writer.write("{\n" +
                        "  \"replace\": false,\n" +
                        "  \"values\": [\n" +
                        "    \"minecraft:coal_block\",\n" +
                        "    \"minecraft:copper_block\",\n" +
                        "    \"minecraft:exposed_copper\",\n" +
                        "    \"minecraft:weathered_copper\",\n" +
                        "    \"minecraft:oxidized_copper\",\n" +
                        "    \"minecraft:waxed_copper_block\",\n" +
                        "    \"minecraft:waxed_exposed_copper\",\n" +
                        "    \"minecraft:waxed_weathered_copper\",\n" +
                        "    \"minecraft:waxed_oxidized_copper\"\n" +
                        "  ]\n" +
                        "}");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @EventHandler
    public void onBeaconEffect(BeaconEffectEvent event) {
        // Получаем блок основания под маяком
        Block baseBlock = event.getBlock().getRelative(0, -1, 0);
        Material type = baseBlock.getType();

        Player player = event.getPlayer();
        // Distance is measured for every event, before the type test, even when the base block is
        // not copper.
        double distance = player.getLocation().distance(event.getBlock().getLocation());

        // Установка ограничений на радиус действия для разных блоков
        if (isAgedCopper(type) && distance > 50) {
            event.setCancelled(true);
        } else if (isFreshCopper(type) && distance > 100) {
            event.setCancelled(true);
        }
    }

    // Проверка на наличие потускневшей меди
    private boolean isAgedCopper(Material material) {
        return material == Material.EXPOSED_COPPER ||
                material == Material.WEATHERED_COPPER ||
                material == Material.OXIDIZED_COPPER ||
                material == Material.WAXED_EXPOSED_COPPER ||
                material == Material.WAXED_WEATHERED_COPPER ||
                material == Material.WAXED_OXIDIZED_COPPER;
    }

    // Проверка на наличие свежей меди
    private boolean isFreshCopper(Material material) {
        return material == Material.COPPER_BLOCK ||
                material == Material.WAXED_COPPER_BLOCK ||
                material == Material.CUT_COPPER ||
                material == Material.WAXED_CUT_COPPER;
    }
}
