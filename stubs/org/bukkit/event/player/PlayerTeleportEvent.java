// Stand-in for Bukkit's PlayerTeleportEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerTeleportEvent extends Event {
	private final Player player;
	/**
	 * No from or to location.
	 */
	public PlayerTeleportEvent(Player player) { this.player = player; }
	public Player getPlayer() { return player; }
}
