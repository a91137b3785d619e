/*
 * Runs the plugin through the console loop of Bukkit.main, feeding scripted lines as standard
 * input and capturing standard output. Each test then checks the printed text and
 * plugins/SpawnTeleporter/config.yml. A line "join name world x y z perms…" adds a player, "name
 * /command" runs a command as that player, and a bare "/command" runs it as the console.
 */
package me.sylator.spawnteleporter;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Bukkit;
import org.junit.Test;

/** Loads Main on the stand-in console from an empty plugins/ folder, types lines and reads what it prints. */
public class MainTest {
    private static final Path CONFIG = Path.of("plugins/SpawnTeleporter/config.yml");
    /**
     * This is the expected file after enabling with no config present; a later /spawnset rewrites
     * it in SnakeYAML flow style without the comment line, as the second test expects.
     */
    private static final String DEFAULT = "#config-file\nspawnlocation:\n  world: world\n  x: 0.0\n  y: 0.0\n  z: 0.0\n";

    private static String run(String... lines) throws Exception {
        // Deleting the file first makes each test start without a config, whatever order the tests
        // run in.
        Files.deleteIfExists(CONFIG);
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes("UTF-8")));
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        Bukkit.main(null);
        System.setOut(out);
        return printed.toString("UTF-8");
    }

    @Test
    public void enablingWritesTheDefaultConfig() throws Exception {
        run();
        assertEquals(DEFAULT, Files.readString(CONFIG));
    }

    @Test
    public void spawnSetStoresAndNamesThePlayersPlace() throws Exception {
        assertTrue(run("join Bob world_nether 10.5 64 -3 spawnteleporter.setspawn", "Bob /spawnset")
                .contains("Bob: §aSpawnpoint set to §7(§610.5§7|§664.0§7|§6-3.0§7)§ain §6world_nether§a."));
        assertEquals("spawnlocation: {world: world_nether, x: 10.5, y: 64.0, z: -3.0}\n", Files.readString(CONFIG));
    }

    @Test
    public void spawnSetIsRefusedWithoutPermissionAndFromTheConsole() throws Exception {
        // The bare /spawnset is sent by the console, whose null permission set passes any check,
        // so its refusal rests on it not being a player.
        String printed = run("join Eve world 1 2 3 spawnteleporter.teleport", "Eve /spawnset", "/spawnset");
        assertTrue(printed.contains("Eve: §cYou don't have permission to set the spawn!"));
        assertTrue(printed.contains("console: §cThis is only a player command!"));
        assertEquals(DEFAULT, Files.readString(CONFIG));
    }

    @Test
    public void permittedPlayersJoinAtTheStoredSpawn() throws Exception {
        // Alice joins before any spawn is set and goes to the default origin. Carol joins after
        // Bob's /spawnset and lands there. Dave lacks spawnteleporter.teleport and stays where he
        // joined.
        String printed = run("join Alice world 1 2 3 spawnteleporter.teleport",
                "join Bob world_nether 10.5 64 -3 spawnteleporter.setspawn", "Bob /spawnset",
                "join Carol world 1 2 3 spawnteleporter.teleport", "join Dave world 1 2 3");
        assertTrue(printed.contains("Alice stands at Location[world=World[name=world], x=0.0, y=0.0, z=0.0]"));
        assertTrue(printed.contains("Carol stands at Location[world=World[name=world_nether], x=10.5, y=64.0, z=-3.0]"));
        assertTrue(printed.contains("Dave stands at Location[world=World[name=world], x=1.0, y=2.0, z=3.0]"));
    }
}
