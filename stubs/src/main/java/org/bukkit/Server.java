// Stand-in for a Paper server: loads the plug-in that plugin.yml names into one world and fires
// beacon effect events from typed lines.
package org.bukkit;

import com.destroystokyo.paper.event.block.BeaconEffectEvent;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.List;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/** A server with one world and the plug-in found on the classpath. */
public class Server {
    private final World world;
    private final PluginManager pluginManager = new PluginManager();

    public Server(File worldFolder) {
        world = new World(worldFolder);
        Bukkit.setServer(this);
    }

    public List<World> getWorlds() {
        return List.of(world);
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    /** Creates the main class that plugin.yml names and enables it. */
    public void loadPlugin() throws Exception {
        String yml = new String(getClass().getResourceAsStream("/plugin.yml").readAllBytes());
        String main = yml.lines().filter(l -> l.startsWith("main:")).findFirst().get().substring(5).trim();
        JavaPlugin plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
        plugin.onEnable();
    }

    /** Places a beacon over the base, a player that far from it, and says if the effect applies. */
    public boolean giveEffect(Material base, double distance) throws ReflectiveOperationException {
        Block beacon = world.getBlockAt(0, 64, 0);
        beacon.setType(Material.BEACON);
        beacon.getRelative(0, -1, 0).setType(base);
        BeaconEffectEvent event = new BeaconEffectEvent(beacon, new Player(new Location(distance, 64, 0)));
        pluginManager.callEvent(event);
        return !event.isCancelled();
    }

    /** Takes a world folder, then lines {@code <base block> <distance>}. */
    public static void main(String[] args) throws Exception {
        Server server = new Server(new File(args[0]));
        server.loadPlugin();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            String[] parts = line.split("\\s+");
            boolean applied = server.giveEffect(Material.valueOf(parts[0]), Double.parseDouble(parts[1]));
            System.out.println(line + ": " + (applied ? "applied" : "cancelled"));
        }
    }
}
