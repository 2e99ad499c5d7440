/* Stand-in for the Bukkit 1.8 server API, which no registry here serves: only what the plug-in and the console call. */
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;

public class Entity {

	private final EntityType type;
	private Location location;
	private String customName;

	public Entity(EntityType type) {
		this.type = type;
	}

	public EntityType getType() {
		return type;
	}

	/** The custom name, else the type. */
	public String getName() {
		return customName != null ? customName : type.name();
	}

	public void setCustomName(String name) {
		customName = name;
		Bukkit.getServer().out.println(this + " is named " + name);
	}

	/**
	 * Ignored here; Bukkit shows the name above the entity.
	 */
	public void setCustomNameVisible(boolean visible) {
	}

	public Location getLocation() {
		return location;
	}

	public World getWorld() {
		return Bukkit.getServer().world;
	}

	public boolean teleport(Location location) {
		this.location = location;
		return true;
	}

	public boolean teleport(Entity destination) {
		Bukkit.getServer().out.println(getName() + " teleports to " + destination.getName());
		return teleport(destination.getLocation());
	}

	@Override
	public String toString() {
		return "#" + (getWorld().entities.indexOf(this) + 1) + " " + type;
	}
}
