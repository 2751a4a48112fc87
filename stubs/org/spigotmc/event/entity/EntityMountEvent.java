// Stand-in for Spigot's EntityMountEvent.
package org.spigotmc.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.event.Event;

public class EntityMountEvent extends Event {
	private final Entity entity, mount;
	public EntityMountEvent(Entity entity, Entity mount) { this.entity = entity; this.mount = mount; }
	public Entity getEntity() { return entity; }
	public Entity getMount() { return mount; }
}
