/*
 * Blows up any player who enters a bed while the shared static flag is on, then sends them a red
 * message; the blast is centred on the player.
 */
package com.branero;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.format.NamedTextColor;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerBedEnterEvent;

public class BlowUpBed implements Listener {
    @EventHandler(
            priority = EventPriority.HIGH,
            ignoreCancelled = true)
    public void onPlayerSleep(PlayerBedEnterEvent event){
        // The flag and the three config values are reread on every event, so the toggle command
        // and config edits apply without re-registering.
        if (NoSleep.explode) {
            event.getPlayer().getLocation().getWorld().createExplosion(event.getPlayer().getLocation(), NoSleep.instance.getConfig().getInt("explosion-power"), NoSleep.instance.getConfig().getBoolean("fiery-explosion"), NoSleep.instance.getConfig().getBoolean("breaks-blocks"));
            event.getPlayer().sendMessage(Component.text("No sleep!", NamedTextColor.RED));
        }
    }

}
