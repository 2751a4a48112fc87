// Stand-in for Bukkit's player inventory.
package org.bukkit.inventory;

import org.bukkit.event.inventory.InventoryType;

public class Inventory {
	private ItemStack chestplate;
	public InventoryType getType() { return InventoryType.PLAYER; }
	public ItemStack getChestplate() { return chestplate; }
	public void setChestplate(ItemStack item) { chestplate = item; }
}
