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
     * Rereads config.yml from disk before the new ConfigAccess is built, so the wrapper holds the
     * freshly loaded values.
     */
    public static void reload(){
        getPlugin().reloadConfig();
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
