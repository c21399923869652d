/*
 * Limits how far beacon effects reach, based on the block directly below the beacon. Each effect
 * event reads that block and sorts it with two material checks. The effect is cancelled when the
 * receiving player is beyond the limit for that block's group: 50 blocks for aged copper, waxed or
 * not, and 100 for fresh and cut copper. Any other base block leaves the event untouched.
 */
package com.example.morebeacon;

import com.destroystokyo.paper.event.block.BeaconEffectEvent;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class BeaconListener implements Listener {
    @EventHandler
    public void onBeaconEffect(BeaconEffectEvent event) {
        Block beaconBlock = event.getBlock();
        Player player = event.getPlayer();
        // Only the single block one step beneath the beacon is checked, not the rest of the
        // pyramid.
        Block baseBlock = beaconBlock.getRelative(0, -1, 0);
        Material type = baseBlock.getType();

        // Логика ограничения радиуса действия
        if (isAgedCopper(type)) {
            // Straight-line distance, so a player 70 blocks away keeps the effect over a copper
            // block but loses it over oxidized copper.
            double distance = player.getLocation().distance(beaconBlock.getLocation());
            if (distance > 50) {
                event.setCancelled(true);
            }
        } else if (isFreshCopper(type)) {
            double distance = player.getLocation().distance(beaconBlock.getLocation());
            if (distance > 100) {
                event.setCancelled(true);
            }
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
