// Stand-in for the Bukkit API.
package org.bukkit.command;

import java.util.Collection;

public class CommandSender {
    private final String name;
    private final Collection<String> permissions;

    public CommandSender(String name, Collection<String> permissions) {
        this.name = name;
        this.permissions = permissions;
    }

    /**
     * A null set grants every permission here.
     */
    public boolean hasPermission(String permission) { return permissions == null || permissions.contains(permission); }

    public void sendMessage(String message) { System.out.println(name + ": " + message); }
}
