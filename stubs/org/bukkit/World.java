// Stand-in for Bukkit's World.
package org.bukkit;

import org.bukkit.inventory.ItemStack;

public interface World {
	/**
	 * Returns nothing, unlike Bukkit, which returns the dropped Item.
	 */
	void dropItem(Location location, ItemStack item);
}
