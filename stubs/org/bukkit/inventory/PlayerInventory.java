/* Stand-in for the Bukkit 1.8 server API, which no registry here serves: only what the plug-in and the console call. */
package org.bukkit.inventory;

import java.util.HashMap;

public class PlayerInventory extends Inventory {

	public PlayerInventory() {
		super("Inventar", 36);
	}

	/** Puts each item into the first empty slot; returns those that found none, by their index. */
	public HashMap<Integer, ItemStack> addItem(ItemStack... add) {
		HashMap<Integer, ItemStack> left = new HashMap<>();
		for (int i = 0; i < add.length; i++) {
			// Unlike Bukkit, never fills partial stacks.
			int slot = firstEmpty();
			if (slot != -1) {
				items[slot] = add[i];
			} else {
				left.put(i, add[i]);
			}
		}
		return left;
	}
}
