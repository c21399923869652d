// Stand-in for the Paper API.
package org.bukkit;

/** A point in a world. */
public record Location(double x, double y, double z) {
    public double distance(Location o) {
        return Math.sqrt((x - o.x) * (x - o.x) + (y - o.y) * (y - o.y) + (z - o.z) * (z - o.z));
    }
}
