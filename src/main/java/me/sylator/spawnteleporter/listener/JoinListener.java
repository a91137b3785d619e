/*
 * Teleports each joining player who has the teleport permission to the spawn stored in the config.
 */
package me.sylator.spawnteleporter.listener;

import me.sylator.spawnteleporter.Main;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinListener implements Listener {

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent e){
        if(e.getPlayer().hasPermission("spawnteleporter.teleport")){
            // The world is looked up by its stored name on each join, and missing coordinates read
            // as 0.0.
            Location loc = new Location(Bukkit.getWorld(Main.config.getConfig().getString("spawnlocation.world")), Main.config.getConfig().getDouble("spawnlocation.x"), Main.config.getConfig().getDouble("spawnlocation.y"), Main.config.getConfig().getDouble("spawnlocation.z"));
            e.getPlayer().teleport(loc);
        }
    }
}
