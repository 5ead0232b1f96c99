// Stand-in for Paper's API.
package org.bukkit.event.player;

import org.bukkit.plugin.java.JavaPlugin.Player;

public record PlayerBedEnterEvent(Player getPlayer) {
}
