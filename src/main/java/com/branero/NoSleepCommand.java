/*
 * Toggles exploding beds: each run inverts the saved explosion setting, mirrors it into the static
 * flag the bed listener reads, saves the config to disk and tells the sender the new state.
 */
package com.branero;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.format.NamedTextColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.jetbrains.annotations.NotNull;

public class NoSleepCommand implements CommandExecutor {

    @Override
    public boolean onCommand(@NotNull CommandSender sender, @NotNull Command command, @NotNull String label, @NotNull String[] args) {
        // The current state is read from the config, not the flag.
        if(NoSleep.instance.getConfig().getBoolean("explosion")){
            NoSleep.explode = false;
            NoSleep.instance.getConfig().set("explosion", false);
            NoSleep.instance.saveConfig();
            sender.sendMessage(Component.text("Exploding beds have been switched off!", NamedTextColor.GOLD));
        } else {
            NoSleep.explode = true;
            NoSleep.instance.getConfig().set("explosion", true);
            sender.sendMessage(Component.text("Exploding beds have been switched on!", NamedTextColor.GOLD));
            NoSleep.instance.saveConfig();
        }
        // Returning true means no usage text is ever shown, whatever arguments are given.
        return true;
    }
}
