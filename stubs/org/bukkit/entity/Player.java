// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.inventory.Inventory;

public class Player implements Entity {
	public boolean op;
	private final Inventory inventory = new Inventory();
	public EntityType getType() { return EntityType.PLAYER; }
	public boolean hasPermission(String name) { return op; }
	public Inventory getInventory() { return inventory; }
	/**
	 * Always height 64, unlike Bukkit, which gives the player's real position.
	 */
	public Location getLocation() { return new Location(64); }
	public World getWorld() { return (location, item) -> System.out.println("dropped " + item.getType() + " at height " + location.getY()); }
	public void sendMessage(String message) { System.out.println("message: " + message); }
}
