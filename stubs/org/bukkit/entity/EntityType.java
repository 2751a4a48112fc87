// Stand-in for Bukkit's EntityType.
package org.bukkit.entity;

public enum EntityType {
	PLAYER, HORSE, PIG, BOAT, MINECART;
	public String getName() { return name().toLowerCase(); }
}
