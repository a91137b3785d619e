// Stand-in for the Bukkit API; main() is a console that plays the server.
package org.bukkit;

import java.util.*;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
    private static PluginManager pluginManager;

    public static PluginManager getPluginManager() { return pluginManager; }

    /**
     * Any non-null name gives a world here, where Bukkit returns null for a world that is not
     * loaded.
     */
    public static World getWorld(String name) { return name == null ? null : new World(name); }

    /**
     * Bukkit has no main; this one loads plugin.yml's main class and reads console lines.
     */
    public static void main(String[] args) throws Exception {
        pluginManager = new PluginManager();
        Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
        plugin.describe((String) yml.get("name"), ((Map<String, ?>) yml.get("commands")).keySet());
        pluginManager.addPlugin(plugin);
        plugin.onEnable();
        Map<String, CommandSender> senders = new HashMap<>(Map.of("", new CommandSender("console", null)));
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine();
            String[] w = (line.startsWith("/") ? " " + line : line).split(" ");
            if (w[0].equals("join")) {
                Player player = new Player(w[1], List.of(w).subList(6, w.length), new Location(getWorld(w[2]),
                        Double.parseDouble(w[3]), Double.parseDouble(w[4]), Double.parseDouble(w[5])));
                senders.put(w[1], player);
                pluginManager.callEvent(new PlayerJoinEvent(player));
                System.out.println(w[1] + " stands at " + player.getLocation());
            } else {
                String label = w[1].substring(1);
                plugin.getCommand(label).execute(senders.get(w[0]), label, Arrays.copyOfRange(w, 2, w.length));
            }
        }
        plugin.onDisable();
    }
}
