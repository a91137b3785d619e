package me.sylator.spawnteleporter;

import me.sylator.spawnteleporter.commands.CommandSpawnSet;
import me.sylator.spawnteleporter.database.ConfigAccess;
import me.sylator.spawnteleporter.listener.JoinListener;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{

    public static ConfigAccess config;

    public static String prefix = ChatColor.AQUA + "SpawnTeleporter - ";

    @Override
    public void onEnable() {
        reload();
        getCommand("spawnset").setExecutor(new CommandSpawnSet());
        Bukkit.getPluginManager().registerEvents(new JoinListener(), this);
    }

    @Override
    public void onDisable() {

    }

    /**
     * Builds a new ConfigAccess, which writes the default config.yml if it is absent and then rereads
     * it from disk, so the wrapper holds the freshly loaded values.
     */
    public static void reload(){
        config = new ConfigAccess();
        config.loadConfig();
    }
    /**
     * Looked up by the name "SpawnTeleporter", which must match the plugin's registered name.
     */
    public static Plugin getPlugin() {
        return Bukkit.getPluginManager().getPlugin("SpawnTeleporter");
    }
}
