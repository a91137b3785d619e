// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.Collection;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
    private Location location;

    public Player(String name, Collection<String> permissions, Location location) {
        super(name, permissions);
        this.location = location;
    }

    public Location getLocation() { return location; }

    /**
     * Only stores the location; Bukkit's teleport returns a boolean.
     */
    public void teleport(Location location) { this.location = location; }
}
