// Stand-in for the Paper API.
package org.bukkit.entity;

import org.bukkit.Location;

/** A player standing at a location. */
public record Player(Location location) {
    public Location getLocation() {
        return location;
    }
}
