/*
 * Handles the spawnset command. A permitted player who gives no arguments has their current world
 * and coordinates written into the shared config. The config is then saved to config.yml and
 * reloaded, so the join teleport uses the new spot.
 */
package me.sylator.spawnteleporter.commands;

import java.io.IOException;

import me.sylator.spawnteleporter.Main;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandSpawnSet implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // The permission is checked before the sender type, so a sender without it gets only the
        // permission message.
        if(!sender.hasPermission("spawnteleporter.setspawn")){
            sender.sendMessage(ChatColor.RED + "You don't have permission to set the spawn!");
            return true;
        }
        // A player who passes arguments falls through with no message, and every path returns
        // true, so Bukkit never prints the command's usage text.
        if((sender instanceof Player) && args.length == 0){
            Location loc = ((Player) sender).getLocation();
            Main.config.getConfig().set("spawnlocation.world", loc.getWorld().getName());
            Main.config.getConfig().set("spawnlocation.x", loc.getX());
            Main.config.getConfig().set("spawnlocation.y", loc.getY());
            Main.config.getConfig().set("spawnlocation.z", loc.getZ());
            // A failed save is reported, and the file is not reread.
            try {
                Main.config.getConfig().save(Main.config.getFile());
            } catch (IOException e) {
                e.printStackTrace();
                sender.sendMessage(ChatColor.RED + "Spawnpoint could not be saved!");
                return true;
            }
            // Reloading after the save rebuilds Main.config from disk, so later joins read the
            // values just written.
            Main.reload();
            sender.sendMessage(ChatColor.GREEN + "Spawnpoint set to " + ChatColor.GRAY + "(" + ChatColor.GOLD
                        + loc.getX() + ChatColor.GRAY + "|" + ChatColor.GOLD + loc.getY() + ChatColor.GRAY + "|"
                        + ChatColor.GOLD + loc.getZ() + ChatColor.GRAY + ")" + ChatColor.GREEN + "in " + ChatColor.GOLD
                        + loc.getWorld().getName() + ChatColor.GREEN + ".");
            return true;

        }else if(!(sender instanceof Player)){
            sender.sendMessage(ChatColor.RED + "This is only a player command!");
        }
        return true;
    }
}
