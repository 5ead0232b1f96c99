/*
 * Declares an event listener with no handler methods, so no event reaches it.
 */
package com.branero;

import org.bukkit.event.Listener;

public class PlayerListener implements Listener {
}
