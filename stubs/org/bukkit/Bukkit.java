// Stand-in for the Bukkit server: plays the given actions as one player's events.
package org.bukkit;

import java.lang.reflect.Method;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.player.PlayerTeleportEvent;
import org.bukkit.event.vehicle.VehicleEnterEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.spigotmc.event.entity.EntityMountEvent;
import com.Evsavia.MountRemover.MountRemover;

public class Bukkit {
	private static Listener listener;
	/**
	 * Keeps only the latest listener and ignores the plugin, unlike Bukkit, which keeps every
	 * registered listener.
	 */
	public static PluginManager getPluginManager() { return (l, plugin) -> listener = l; }
	public static void main(String[] actions) throws Exception {
		new MountRemover().onEnable();
		Player player = new Player();
		for (int i = 0; i < actions.length; i++) {
			String action = actions[i];
			if (action.equals("op")) {
				player.op = true;
				continue;
			}
			Event event;
			if (action.equals("teleport")) event = new PlayerTeleportEvent(player);
			else {
				String name = actions[++i].toUpperCase();
				if (action.equals("close")) {
					player.getInventory().setChestplate(new ItemStack(Material.valueOf(name)));
					event = new InventoryCloseEvent(player);
				} else {
					Entity entity = () -> EntityType.valueOf(name);
					event = action.equals("mount") ? new EntityMountEvent(player, entity) : new VehicleEnterEvent(entity, player);
				}
			}
			for (Method m : listener.getClass().getMethods())
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(listener, event);
			System.out.println(actions[i] + (event.isCancelled() ? " cancelled" : " done"));
		}
	}
}
