// Stand-in for the Paper API.
package org.bukkit.block;

import java.util.List;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.Material;

/** A block at a position, read and set in its world's block types. */
public record Block(Map<List<Integer>, Material> types, int x, int y, int z) {
    public Block getRelative(int dx, int dy, int dz) {
        return new Block(types, x + dx, y + dy, z + dz);
    }

    public Material getType() {
        return types.getOrDefault(List.of(x, y, z), Material.AIR);
    }

    public void setType(Material type) {
        types.put(List.of(x, y, z), type);
    }

    public Location getLocation() {
        return new Location(x, y, z);
    }
}
