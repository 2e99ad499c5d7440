/* Stand-in for the Bukkit 1.8 server API, which no registry here serves: only what the plug-in and the console call. */
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.IronGolem;
import org.bukkit.entity.Spider;
import org.bukkit.entity.Villager;

/** The server's one world; its entities are numbered from 1 in the order they spawn. */
public class World {

	public final List<Entity> entities = new ArrayList<>();

	public Entity spawnEntity(Location location, EntityType type) {
		// Others become a plain Entity, unlike in Bukkit.
		Entity entity = type == EntityType.VILLAGER ? new Villager() : type == EntityType.SPIDER ? new Spider()
				: type == EntityType.IRON_GOLEM ? new IronGolem() : new Entity(type);
		entity.teleport(location);
		entities.add(entity);
		Bukkit.getServer().out.println(entity + " spawned at " + location);
		return entity;
	}
}
