// Stand-in for the Paper API.
package org.bukkit;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;

/** A world: its folder and its block types by position. */
public class World {
    private final File folder;
    private final Map<List<Integer>, Material> types = new HashMap<>();

    public World(File folder) {
        this.folder = folder;
    }

    public File getWorldFolder() {
        return folder;
    }

    public Block getBlockAt(int x, int y, int z) {
        return new Block(types, x, y, z);
    }
}
