// Stand-in for Bukkit's InventoryCloseEvent.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;

public class InventoryCloseEvent extends Event {
	private final Player player;
	public InventoryCloseEvent(Player player) { this.player = player; }
	public Player getPlayer() { return player; }
	/**
	 * Always the player's own inventory.
	 */
	public Inventory getInventory() { return player.getInventory(); }
}
