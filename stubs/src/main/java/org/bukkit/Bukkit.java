// Stand-in for the Paper API.
package org.bukkit;

import java.util.List;

/** Static access to the running server. */
public final class Bukkit {
    private static Server server;

    public static Server getServer() {
        return server;
    }

    public static void setServer(Server server) {
        Bukkit.server = server;
    }

    public static List<World> getWorlds() {
        return server.getWorlds();
    }
}
