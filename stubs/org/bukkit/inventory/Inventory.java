// Stand-in for Bukkit's inventory of a player's own view (crafting type).
package org.bukkit.inventory;

import org.bukkit.event.inventory.InventoryType;

public class Inventory {
	private ItemStack chestplate;
	public InventoryType getType() { return InventoryType.CRAFTING; }
	/**
	 * Bukkit has this on PlayerInventory only.
	 */
	public ItemStack getChestplate() { return chestplate; }
	public void setChestplate(ItemStack item) { chestplate = item; }
}
