// Stand-in for Paper's API, also the server, its plugin manager and its one world.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.*;
import java.util.logging.Logger;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.TextComponent;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerBedEnterEvent;
import tools.jackson.dataformat.yaml.YAMLMapper;

public abstract class JavaPlugin {
    static final YAMLMapper YAML = new YAMLMapper();
    static final Map<?, ?> DESCRIPTION = YAML.readValue(JavaPlugin.class.getResourceAsStream("/plugin.yml"), Map.class);

    final List<Listener> listeners = new ArrayList<>();
    final Map<String, PluginCommand> commands = new HashMap<>();
    final File configFile = new File("plugins/" + DESCRIPTION.get("name"), "config.yml");
    FileConfiguration config;

    public abstract void onEnable();

    public abstract void onDisable();

    public JavaPlugin getServer() {
        return this;
    }

    public JavaPlugin getPluginManager() {
        return this;
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    /**
     * Any name gets a command here, while Paper gives null for names missing from plugin.yml.
     */
    public PluginCommand getCommand(String name) {
        return commands.computeIfAbsent("/" + name, key -> new PluginCommand());
    }

    public Logger getLogger() {
        return Logger.getGlobal();
    }

    /**
     * Does nothing, unlike Paper, which copies the named jar resource into the data folder.
     */
    public void saveResource(String name, boolean replace) {
    }

    public void saveDefaultConfig() {
        if (!configFile.exists()) {
            configFile.getParentFile().mkdirs();
            // Rewrites the bundled YAML and drops its comments, while Paper copies the file as is.
            YAML.writeValue(configFile, YAML.readTree(JavaPlugin.class.getResourceAsStream("/config.yml")));
        }
    }

    public FileConfiguration getConfig() {
        if (config == null) {
            config = YAML.readValue(configFile, FileConfiguration.class);
        }
        return config;
    }

    public void saveConfig() {
        YAML.writeValue(configFile, config);
    }

    public void createExplosion(Location location, float power, boolean fire, boolean breaksBlocks) {
        System.out.printf("Explosion at %d %d %d: power %s, fire %s, breaks blocks %s%n", location.x(), location.y(), location.z(), power, fire, breaksBlocks);
    }

    public record Player(Location getLocation) implements CommandSender {
        public void sendMessage(Component message) {
            System.out.println("Steve sees " + message.color() + ": " + ((TextComponent) message).content());
        }
    }

    public record Location(JavaPlugin getWorld, int x, int y, int z) {
    }

    // The start: enables the plugin, plays Steve's moves, disables it.
    public static void main(String... args) throws Exception {
        var plugin = (JavaPlugin) Class.forName((String) DESCRIPTION.get("main")).getConstructor().newInstance();
        plugin.onEnable();
        var steve = new Player(new Location(plugin, 0, 64, 0));
        for (String move : args) {
            PluginCommand command = plugin.commands.get(move);
            if (move.equals("sleep")) {
                for (Listener listener : plugin.listeners) {
                    for (var method : listener.getClass().getMethods()) {
                        // Every handler gets every event here, whatever its parameter, priority or
                        // ignoreCancelled, while Paper matches the event type.
                        if (method.isAnnotationPresent(EventHandler.class)) {
                            method.invoke(listener, new PlayerBedEnterEvent(steve));
                        }
                    }
                }
            } else if (command != null) {
                command.executor.onCommand(steve, command, move.substring(1), new String[0]);
            }
        }
        plugin.onDisable();
    }
}
