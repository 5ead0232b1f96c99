/*
 * Plugin entry point: onEnable stores the plugin in a static field, writes the bundled config,
 * copies its explosion setting into the static explode flag, and registers the listeners and the
 * bedexplosion executor. The listener and command classes read these statics, so onEnable must run
 * before they are used.
 */
package com.branero;

import java.util.Objects;

import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public final class NoSleep extends JavaPlugin {

    public static NoSleep instance;

    boolean explosion;
    int power;
    boolean fiery;
    /**
     * True until onEnable reads the config; the command then keeps it in step with the saved
     * value.
     */
    public static boolean explode = true;


    FileConfiguration other;

    @Override
    public void onEnable() {
        // Plugin startup logic
        instance = this;
        getLogger().info("No sleep has been enabled.");
        saveResource("config.yml", false);
        saveDefaultConfig();
        getConfig();

        if (instance.getConfig().getBoolean("explosion")) {
            explode = true;
        } else {
            explode = false;
        }

        getServer().getPluginManager().registerEvents(new PlayerListener(), this);
        getServer().getPluginManager().registerEvents(new BlowUpBed(), this);
        // Enabling throws here if bedexplosion is not declared in the plugin descriptor.
        Objects.requireNonNull(getCommand("bedexplosion")).setExecutor(new NoSleepCommand());

    }

    @Override
    public void onDisable() {
        // Plugin shutdown logic
        getLogger().info("No sleep has been disabled.");
    }

    public NoSleep(){
    }

}
