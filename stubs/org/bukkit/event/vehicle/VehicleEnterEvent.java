// Stand-in for Bukkit's VehicleEnterEvent.
package org.bukkit.event.vehicle;

import org.bukkit.entity.Entity;
import org.bukkit.event.Event;

public class VehicleEnterEvent extends Event {
	private final Entity vehicle, entered;
	/**
	 * Any entity can be the vehicle, not only a Vehicle.
	 */
	public VehicleEnterEvent(Entity vehicle, Entity entered) { this.vehicle = vehicle; this.entered = entered; }
	public Entity getVehicle() { return vehicle; }
	public Entity getEntered() { return entered; }
}
