// Stand-in for the Paper API.
package com.destroystokyo.paper.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

/** A beacon about to give its effect to a player; a cancelled event gives none. */
public class BeaconEffectEvent {
    private final Block block;
    private final Player player;
    private boolean cancelled;

    public BeaconEffectEvent(Block block, Player player) {
        this.block = block;
        this.player = player;
    }

    public Block getBlock() {
        return block;
    }

    public Player getPlayer() {
        return player;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
