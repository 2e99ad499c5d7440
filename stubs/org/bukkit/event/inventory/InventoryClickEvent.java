/* Stand-in for the Bukkit 1.8 server API, which no registry here serves: only what the plug-in and the console call. */
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/** A click on one slot of the view that a player has open. */
public class InventoryClickEvent extends Event {

	private final HumanEntity who;
	private final Inventory top;
	private final int rawSlot;
	private final ItemStack current;

	public InventoryClickEvent(HumanEntity who, Inventory top, int rawSlot, ItemStack current) {
		this.who = who;
		this.top = top;
		this.rawSlot = rawSlot;
		this.current = current;
	}

	public HumanEntity getWhoClicked() {
		return who;
	}

	/** The top inventory of the open view, whichever half was clicked. */
	public Inventory getInventory() {
		return top;
	}

	/** The slot in the whole view: the top inventory's slots first, then the player's own. */
	public int getRawSlot() {
		return rawSlot;
	}

	public ItemStack getCurrentItem() {
		return current;
	}
}
