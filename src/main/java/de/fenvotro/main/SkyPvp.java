/*
 * Opens a five-slot hopper menu titled SkyPvP, with one player-head item in the middle slot, for
 * any player who runs the command; console senders get a message instead.
 */
package de.fenvotro.main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;

public class SkyPvp implements CommandExecutor, Listener {
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage("§eDu musst ein Spieler sein!");
			// Stops here for non-players, because the cast below needs a Player.
			return true;
		}

		Player p = (Player) sender;

		// Both branches build the identical menu, so holding skypvp.admin or the permission in
		// Main.modPerms changes nothing about what is shown.
		if(p.hasPermission("skypvp.admin") || p.hasPermission(Main.modPerms)){
			Inventory inv = Bukkit.createInventory(null, InventoryType.HOPPER, "§6SkyPvP");
			
			// A hopper has slots 0 to 4, so index 2 is the centre.
			inv.setItem(2, Items.Skull("Entwickler:", Material.SKULL_ITEM, "§7ExampleDev, der krasse Stecher", 1, (short) 3, "ExampleDev"));
			p.openInventory(inv);
		}else{
			Inventory inv = Bukkit.createInventory(null, InventoryType.HOPPER, "§6SkyPvP");

			
			inv.setItem(2, Items.Skull("Entwickler:", Material.SKULL_ITEM, "§7ExampleDev, der krasse Stecher", 1, (short) 3, "ExampleDev"));
			p.openInventory(inv);	
		}
		
		return true;
	}
	
	
}
