// Stand-in for the Bukkit API.
package org.bukkit.plugin;

import java.io.*;
import java.util.logging.Logger;

import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class Plugin {
    protected String name;
    private FileConfiguration config;

    public File getDataFolder() { return new File("plugins", name); }

    public Logger getLogger() { return Logger.getLogger(name); }

    public FileConfiguration getConfig() {
        if (config == null)
            reloadConfig();
        return config;
    }

    /**
     * A missing file gives an empty config, and no defaults come from the jar's config.yml, unlike
     * Bukkit.
     */
    public void reloadConfig() {
        File file = new File(getDataFolder(), "config.yml");
        try (Reader reader = file.exists() ? new FileReader(file) : Reader.nullReader()) {
            config = new FileConfiguration(new Yaml().load(reader));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
