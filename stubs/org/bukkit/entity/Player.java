/* Stand-in for the Bukkit 1.8 server API, which no registry here serves: only what the plug-in and the console call. */
package org.bukkit.entity;

import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;

/** An online player; what the server shows him is printed with his name. */
public class Player extends HumanEntity implements CommandSender {

	private final String name;
	private final boolean op;
	private final Collection<String> permissions;
	private final PlayerInventory inventory = new PlayerInventory();
	private Inventory openInventory;
	private Player killer;

	public Player(String name, boolean op, Collection<String> permissions) {
		super(EntityType.PLAYER);
		this.name = name;
		this.op = op;
		this.permissions = permissions;
		teleport(new Location(name));
	}

	private void show(String what) {
		Bukkit.getServer().out.println(name + what);
	}

	@Override
	public String getName() {
		return name;
	}

	public String getDisplayName() {
		return name;
	}

	/** Fixed per name, as an offline-mode server makes it. */
	public UUID getUniqueId() {
		return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
	}

	public boolean isOp() {
		return op;
	}

	@Override
	public boolean hasPermission(String permission) {
		return op || permissions.contains(permission);
	}

	@Override
	public void sendMessage(String message) {
		show(": " + message);
	}

	public void openInventory(Inventory inventory) {
		openInventory = inventory;
		show(" opens " + inventory);
	}

	/**
	 * This stub gives the inventory last opened, unlike Bukkit's HumanEntity, which returns an
	 * InventoryView.
	 */
	public Inventory getOpenInventory() {
		return openInventory;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	/**
	 * This stub only prints the sound and ignores location, volume and pitch, unlike Bukkit, which
	 * plays it at that location.
	 */
	public void playSound(Location location, Sound sound, float volume, float pitch) {
		show(" hears " + sound);
	}

	public void hidePlayer(Player player) {
		show(" hides " + player.getName());
	}

	public void showPlayer(Player player) {
		show(" shows " + player.getName());
	}

	public void setPlayerListName(String listName) {
		show(" list name: " + listName);
	}

	public void setScoreboard(Scoreboard scoreboard) {
		Objective sidebar = scoreboard.getObjective(DisplaySlot.SIDEBAR);
		if (sidebar != null) {
			show(" sidebar: " + sidebar);
		}
	}

	public Player getKiller() {
		return killer;
	}

	public void setKiller(Player killer) {
		this.killer = killer;
	}
}
