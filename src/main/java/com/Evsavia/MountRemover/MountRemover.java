/*
 * Bukkit plugin that stops players from mounting entities or entering vehicles whose type is
 * denied in the config, and takes elytra off players when they close their own inventory. onEnable
 * sets the static instance, loads settings through initConfig and registers this class for its own
 * events. Mount and vehicle checks read the Deny flags from the config on each event. onEnter
 * stores a short deadline in tpTimer, and onTP cancels the player's teleports until that deadline
 * passes.
 */
package com.Evsavia.MountRemover;

import java.util.WeakHashMap;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerTeleportEvent;
import org.bukkit.event.vehicle.VehicleEnterEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.spigotmc.event.entity.EntityMountEvent;

public class MountRemover extends JavaPlugin implements Listener {
	
	/**
	 * Compared case-insensitively with the stored "version" key; any difference rewrites the
	 * config defaults.
	 */
	public static final String version = "a.02";
	public static MountRemover instance = null;
	
	//Conf
	private boolean sendMessage = false;
	private boolean allowPerm = false;
	private String message = "You cannot use that.";
	private String gliderMessage = "You cannot use Gliders.";
	/**
	 * Deadlines in epoch milliseconds, written by onEnter and read by onTP.
	 */
	private WeakHashMap<Player, Long> tpTimer = new WeakHashMap<Player, Long>();
	private boolean allowGliders = false;
	private boolean allowGliderOverride = false;
	
	public void onEnable() {
		
		instance = this;
		
		initConfig();
		
		Bukkit.getPluginManager().registerEvents(this, this);
		
	}
	
	private void initConfig() {
		FileConfiguration c = this.getConfig();
		String v;
		// A missing key becomes "null", so a fresh config never matches and gets defaults.
		if (c.getString("version")==null) {
			v="null";
		} else {
			v = c.getString("version");
		}
		// On a mismatch, existing values for these keys are overwritten and the method returns
		// before reading them, so this run keeps the field initializers, which equal the written
		// defaults.
		if(!v.equalsIgnoreCase(version)) {
			c.set("version", version);
			c.set("SendMessage", false);
			c.set("AllowGliders", false);
			c.set("AllowGliderOverride", false);
			c.set("Message", "You cannot use that.");
			c.set("GliderMessage", "You cannot use Gliders.");
			c.set("AllowMountOverride", false);
			// Every entity type starts denied.
			for (EntityType e : EntityType.values()) {
				c.set("Deny." + e.getName(), true);
			}
			saveConfig();
			return;
		}
		allowGliders = c.getBoolean("AllowGliders");
		allowGliderOverride = c.getBoolean("AllowGliderOverride");
		sendMessage = c.getBoolean("SendMessage");
		gliderMessage = c.getString("GliderMessage");
		message = c.getString("Message");
		allowPerm = c.getBoolean("AllowMountOverride");
	}
	
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onMount(EntityMountEvent e) {
		if (e.getMount() == null) return;
		if (e.getEntity() instanceof Player) {
			Player p = (Player) e.getEntity();
			if (allowPerm) {
				if(p.hasPermission("MountRemover.override")) return;
			}
			// getBoolean yields false for an absent key, so types without a Deny entry are
			// allowed.
			if (!this.getConfig().getBoolean("Deny." + e.getMount().getType().getName())) return;
			e.setCancelled(true);
		}
	}
	
	@EventHandler
	public void onTP(PlayerTeleportEvent e) {
		if (tpTimer.containsKey(e.getPlayer())) {
			// Entries are removed by a teleport after the deadline, or once the player is released.
			if(System.currentTimeMillis()>tpTimer.get(e.getPlayer())) {
				tpTimer.remove(e.getPlayer());
			} else {
				e.setCancelled(true);
			}
		}
	}
	
	@EventHandler
	public void noGlide(InventoryCloseEvent e) {
		if(e.getInventory().getType()==InventoryType.CRAFTING) {
			Player p = (Player) e.getPlayer();
			if (allowGliders) return;
			// The permission counts only when AllowGliderOverride is on.
			if(p.hasPermission("MountRemover.override")&&allowGliderOverride) return;
			ItemStack i = p.getInventory().getChestplate();
			if(i != null && i.getType()==Material.ELYTRA) {
				Location up = p.getLocation();
				// Drops the item 1.5 blocks above the feet, e.g. y 64 gives 65.5.
				up.setY(p.getLocation().getY()+1.5);
				p.getWorld().dropItem(up, i);
				p.getInventory().setChestplate(null);
				if (sendMessage) {
					p.sendMessage(gliderMessage);
				}
			}
		}
	}
	
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onEnter(VehicleEnterEvent e) {
		if (e.getVehicle() == null) return;
		if (e.getEntered() instanceof Player) {
			Player p = (Player) e.getEntered();
			if (allowPerm) {
				if(p.hasPermission("MountRemover.override")) return;
			}
			if (!this.getConfig().getBoolean("Deny." + e.getVehicle().getType().getName())) return;
			// Example: entry at 1000 ms blocks teleports up to 1010; the first teleport after that
			// removes the entry.
			tpTimer.put(p, System.currentTimeMillis()+10);
			e.setCancelled(true);
			if (sendMessage) {
				p.sendMessage(message);
			}
		}
	}

}
