// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin extends Plugin {
    private final Map<String, Command> commands = new HashMap<>();

    public void onEnable() {}

    public void onDisable() {}

    /**
     * Bukkit has no such method; there the server reads plugin.yml itself.
     */
    public void describe(String name, Collection<String> commandNames) {
        this.name = name;
        commandNames.forEach(command -> commands.put(command, new Command()));
    }

    public Command getCommand(String name) { return commands.get(name); }
}
