package de.fenvotro.main;

import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

public class Items {

	/** A skull with that display name, one lore line, and the head of owner. */
	public static ItemStack Skull(String name, Material material, String lore, int anzahl, short data, String owner) {
		ItemStack item = new ItemStack(material, anzahl, data);
		// The cast needs a skull material; the /skypvp menu uses SKULL_ITEM with data 3.
		SkullMeta meta = (SkullMeta) item.getItemMeta();
		meta.setOwner(owner);
		meta.setDisplayName(name);
		meta.setLore(Arrays.asList(lore));
		item.setItemMeta(meta);
		return item;
	}
}
