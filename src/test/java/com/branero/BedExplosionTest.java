/*
 * Runs the plugin twice through the stub server's main and compares what it prints: first a sleep,
 * the toggle command and another sleep, then a sleep and the toggle again.
 */
package com.branero;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.plugin.java.JavaPlugin;

public class BedExplosionTest {
    public void testStartsTwice() throws Exception {
        // Deleting the config makes the first run start from the bundled defaults.
        new File("plugins/BedExplosion/config.yml").delete();
        assert start("sleep", "/bedexplosion", "sleep").equals("Explosion at 0 64 0: power 5.0, fire true, breaks blocks true\n"
                + "Steve sees red: No sleep!\nSteve sees gold: Exploding beds have been switched off!\n");
        assert start("sleep", "/bedexplosion").equals("Steve sees gold: Exploding beds have been switched on!\n");
    }

    static String start(String... moves) throws Exception {
        var printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        JavaPlugin.main(moves);
        return printed.toString();
    }
}
