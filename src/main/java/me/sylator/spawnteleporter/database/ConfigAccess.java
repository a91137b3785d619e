/*
 * Wraps the plugin's config.yml. When no file exists, construction first writes a default one with
 * a spawnlocation section at 0.0 in world "world". It then has the plugin reread the file and
 * keeps the plugin's FileConfiguration for callers.
 */
package me.sylator.spawnteleporter.database;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import me.sylator.spawnteleporter.Main;

import org.bukkit.configuration.file.FileConfiguration;

public class ConfigAccess {

    private FileConfiguration config;

    public ConfigAccess() {
        loadConfig();
        // The file must exist before this reread, which is why loadConfig runs first.
        Main.getPlugin().reloadConfig();
        this.config = Main.getPlugin().getConfig();
    }

    public FileConfiguration getConfig() { return this.config; }

    public boolean isLoaded() {
        if (config != null)
            return true;
        return false;
    }

    public boolean loadConfig() {
        createConfig();
        return true;
    }

    private void createConfig() {
        FileWriter fw = null;
        BufferedWriter bw = null;

        File path = new File(Main.getPlugin().getDataFolder() + "");
        File file = new File(Main.getPlugin().getDataFolder() + File.separator + "config.yml");

        // An existing file is never overwritten, so saved spawn values survive reloads.
        if (file.exists())
            return;

        Main.getPlugin().getLogger().info("starting creation of config-file...");

        try {
            path.mkdirs();
            file.createNewFile();

            fw = new FileWriter(file);
            bw = new BufferedWriter(fw);
            bw.write("#config-file\n");
            bw.write("spawnlocation:\n");
            bw.write("  world: world\n");
            bw.write("  x: 0.0\n");
            bw.write("  y: 0.0\n");
            bw.write("  z: 0.0\n");

            // Closing flushes the buffered text; on an exception the writer is left open and the
            // completion message is skipped.
            bw.close();

        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        Main.getPlugin().getLogger().info("filecreation ended!");
    }

    public File getFile() {
        return new File(Main.getPlugin().getDataFolder() + File.separator + "config.yml");
    }
}
