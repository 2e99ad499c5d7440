/*
 * Turns right-clicks on villagers into a custom menu. Every villager interaction is cancelled, so
 * the normal trading window never opens, and a villager whose name matches the shop title instead
 * opens a newly built 54-slot inventory of enchanted gear. The grid is six rows of nine. Every row
 * follows one pattern: four items in columns 0 to 3, glass panes at 4 and 6 framing a single item
 * at 5, and two tools at 7 and 8. Items come from ItemsUtil factory calls, and nothing about the
 * inventory is kept between clicks.
 */
package de.fenvotro.main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Villager;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.Inventory;

public class Shop implements Listener{

	@EventHandler
	public void onVillager(PlayerInteractEntityEvent e){
		Player p = e.getPlayer();
		// Cancels for any villager, named or not, so plain villagers also refuse to trade.
		if(e.getRightClicked() instanceof Villager){
			e.setCancelled(true);
		}

		// Only entities of the villager type continue to the name test.
		if(e.getRightClicked().getType() == EntityType.VILLAGER){
			// The name must equal the string including its colour code, with case ignored only for
			// letters; a villager named plain Shop without the code does not match.
			if(e.getRightClicked().getName().equalsIgnoreCase("§6Shop")){
				e.setCancelled(true);
				// A null holder ties the inventory to no block or entity; 54 slots make six rows
				// of nine, numbered 0 to 53 left to right and top to bottom, so slot = row × 9 +
				// column.
				Inventory inv = Bukkit.createInventory(null, 54, "§6Shop");
				
				// The third argument differs per item, for example 1 for the gold sword and 2 for
				// the stone sword, while the fourth stays 0 for every item in the grid.
				inv.setItem(0, ItemsUtil.createEnchantedItem(Material.GOLD_SWORD, Enchantment.DAMAGE_ALL, 1, 0, "§aSchwert §8➟ §6Shop"));
				inv.setItem(1, ItemsUtil.createEnchantedItem(Material.IRON_SWORD, Enchantment.DAMAGE_ALL, 1, 0, "§6Schwert §8➟ §6Shop"));
				inv.setItem(2, ItemsUtil.createEnchantedItem(Material.STONE_SWORD, Enchantment.DAMAGE_ALL, 2, 0, "§cSchwert §8➟ §6Shop"));
				inv.setItem(3, ItemsUtil.createEnchantedItem(Material.DIAMOND_SWORD, Enchantment.DAMAGE_ALL, 1, 0, "§4Schwert §8➟ §6Shop"));
				// Filler pane with a single-space name; the same call sits in columns 4 and 6 of
				// every row to frame the middle item.
				inv.setItem(4, ItemsUtil.createItem(Material.STAINED_GLASS_PANE, 15, " "));
				// The middle item's argument rises row by row: 5 with damage in row one, then
				// protection with 1, 2, 3 and 4 in rows two to five.
				inv.setItem(5, ItemsUtil.createEnchantedItem(Material.BOOK, Enchantment.DAMAGE_ALL, 5, 0, "§4Buch §8➟ §6Shop"));
				inv.setItem(6, ItemsUtil.createItem(Material.STAINED_GLASS_PANE, 15, " "));
				// Columns 7 and 8 hold two tools of one kind; down the rows they cycle through
				// pickaxes, axes and hoes twice.
				inv.setItem(7, ItemsUtil.createEnchantedItem(Material.DIAMOND_PICKAXE, Enchantment.DIG_SPEED, 1, 0, "§4Spitzhacke §8➟ §6Shop"));
				inv.setItem(8, ItemsUtil.createEnchantedItem(Material.IRON_PICKAXE, Enchantment.DIG_SPEED, 1, 0, "§6Spitzhacke §8➟ §6Shop"));
				
				// Row two starts at slot 9 (1 × 9 + 0); rows two to five repeat gold, iron,
				// chainmail and diamond armour, with the chainmail piece passing 2 where the
				// others pass 1.
				inv.setItem(9, ItemsUtil.createEnchantedItem(Material.GOLD_HELMET, Enchantment.PROTECTION_ENVIRONMENTAL, 1, 0, "§aHelm §8➟ §6Shop"));
				inv.setItem(10, ItemsUtil.createEnchantedItem(Material.IRON_HELMET, Enchantment.PROTECTION_ENVIRONMENTAL, 1, 0, "§6Helm §8➟ §6Shop"));
				inv.setItem(11, ItemsUtil.createEnchantedItem(Material.CHAINMAIL_HELMET, Enchantment.PROTECTION_ENVIRONMENTAL, 2, 0, "§cHelm §8➟ §6Shop"));
				inv.setItem(12, ItemsUtil.createEnchantedItem(Material.DIAMOND_HELMET, Enchantment.PROTECTION_ENVIRONMENTAL, 1, 0, "§4Helm §8➟ §6Shop"));
				inv.setItem(13, ItemsUtil.createItem(Material.STAINED_GLASS_PANE, 15, " "));
				inv.setItem(14, ItemsUtil.createEnchantedItem(Material.BOOK, Enchantment.PROTECTION_ENVIRONMENTAL, 1, 0, "§aBuch §8➟ §6Shop"));
				inv.setItem(15, ItemsUtil.createItem(Material.STAINED_GLASS_PANE, 15, " "));
				inv.setItem(16, ItemsUtil.createEnchantedItem(Material.DIAMOND_AXE, Enchantment.DIG_SPEED, 1, 0, "§4Axt §8➟ §6Shop"));
				inv.setItem(17, ItemsUtil.createEnchantedItem(Material.IRON_AXE, Enchantment.DIG_SPEED, 1, 0, "§6Axt §8➟ §6Shop"));
				
				inv.setItem(18, ItemsUtil.createEnchantedItem(Material.GOLD_CHESTPLATE, Enchantment.PROTECTION_ENVIRONMENTAL, 1, 0, "§aBrustplatte §8➟ §6Shop"));
				inv.setItem(19, ItemsUtil.createEnchantedItem(Material.IRON_CHESTPLATE, Enchantment.PROTECTION_ENVIRONMENTAL, 1, 0, "§6Brustplatte §8➟ §6Shop"));
				inv.setItem(20, ItemsUtil.createEnchantedItem(Material.CHAINMAIL_CHESTPLATE, Enchantment.PROTECTION_ENVIRONMENTAL, 2, 0, "§cBrustplatte §8➟ §6Shop"));
				inv.setItem(21, ItemsUtil.createEnchantedItem(Material.DIAMOND_CHESTPLATE, Enchantment.PROTECTION_ENVIRONMENTAL, 1, 0, "§4Brustplatte §8➟ §6Shop"));
				inv.setItem(22, ItemsUtil.createItem(Material.STAINED_GLASS_PANE, 15, " "));
				inv.setItem(23, ItemsUtil.createEnchantedItem(Material.BOOK, Enchantment.PROTECTION_ENVIRONMENTAL, 2, 0, "§6Buch §8➟ §6Shop"));
				inv.setItem(24, ItemsUtil.createItem(Material.STAINED_GLASS_PANE, 15, " "));
				inv.setItem(25, ItemsUtil.createEnchantedItem(Material.DIAMOND_HOE, Enchantment.DIG_SPEED, 1, 0, "§4Hacke §8➟ §6Shop"));
				inv.setItem(26, ItemsUtil.createEnchantedItem(Material.IRON_HOE, Enchantment.DIG_SPEED, 1, 0, "§6Hacke §8➟ §6Shop"));
				
				inv.setItem(27, ItemsUtil.createEnchantedItem(Material.GOLD_LEGGINGS, Enchantment.PROTECTION_ENVIRONMENTAL, 1, 0, "§aHose §8➟ §6Shop"));
				inv.setItem(28, ItemsUtil.createEnchantedItem(Material.IRON_LEGGINGS, Enchantment.PROTECTION_ENVIRONMENTAL, 1, 0, "§6Hose §8➟ §6Shop"));
				inv.setItem(29, ItemsUtil.createEnchantedItem(Material.CHAINMAIL_LEGGINGS, Enchantment.PROTECTION_ENVIRONMENTAL, 2, 0, "§cHose §8➟ §6Shop"));
				inv.setItem(30, ItemsUtil.createEnchantedItem(Material.DIAMOND_LEGGINGS, Enchantment.PROTECTION_ENVIRONMENTAL, 1, 0, "§4Hose §8➟ §6Shop"));
				inv.setItem(31, ItemsUtil.createItem(Material.STAINED_GLASS_PANE, 15, " "));
				inv.setItem(32, ItemsUtil.createEnchantedItem(Material.BOOK, Enchantment.PROTECTION_ENVIRONMENTAL, 3, 0, "§cBuch §8➟ §6Shop"));
				inv.setItem(33, ItemsUtil.createItem(Material.STAINED_GLASS_PANE, 15, " "));
				// These two pickaxes pass 3, unlike the 1 used for every other tool in the grid.
				inv.setItem(34, ItemsUtil.createEnchantedItem(Material.GOLD_PICKAXE, Enchantment.DIG_SPEED, 3, 0, "§aSpitzhacke §8➟ §6Shop"));
				inv.setItem(35, ItemsUtil.createEnchantedItem(Material.STONE_PICKAXE, Enchantment.DIG_SPEED, 3, 0, "§cSpitzhacke §8➟ §6Shop"));
				
				inv.setItem(36, ItemsUtil.createEnchantedItem(Material.GOLD_BOOTS, Enchantment.PROTECTION_ENVIRONMENTAL, 1, 0, "§aSchuhe §8➟ §6Shop"));
				inv.setItem(37, ItemsUtil.createEnchantedItem(Material.IRON_BOOTS, Enchantment.PROTECTION_ENVIRONMENTAL, 1, 0, "§6Schuhe §8➟ §6Shop"));
				inv.setItem(38, ItemsUtil.createEnchantedItem(Material.CHAINMAIL_BOOTS, Enchantment.PROTECTION_ENVIRONMENTAL, 2, 0, "§cSchuhe §8➟ §6Shop"));
				inv.setItem(39, ItemsUtil.createEnchantedItem(Material.DIAMOND_BOOTS, Enchantment.PROTECTION_ENVIRONMENTAL, 1, 0, "§4Schuhe §8➟ §6Shop"));
				inv.setItem(40, ItemsUtil.createItem(Material.STAINED_GLASS_PANE, 15, " "));
				inv.setItem(41, ItemsUtil.createEnchantedItem(Material.BOOK, Enchantment.PROTECTION_ENVIRONMENTAL, 4, 0, "§4Buch 2 §8➟ §6Shop"));
				inv.setItem(42, ItemsUtil.createItem(Material.STAINED_GLASS_PANE, 15, " "));
				inv.setItem(43, ItemsUtil.createEnchantedItem(Material.GOLD_AXE, Enchantment.DIG_SPEED, 1, 0, "§aAxt §8➟ §6Shop"));
				inv.setItem(44, ItemsUtil.createEnchantedItem(Material.STONE_AXE, Enchantment.DIG_SPEED, 1, 0, "§cAxt §8➟ §6Shop"));
				
				// The last row starts at slot 45 (5 × 9) and replaces armour with four bows whose
				// damage argument climbs 1, 2, 3, 4.
				inv.setItem(45, ItemsUtil.createEnchantedItem(Material.BOW, Enchantment.ARROW_DAMAGE, 1, 0, "§aBogen §8➟ §6Shop"));
				inv.setItem(46, ItemsUtil.createEnchantedItem(Material.BOW, Enchantment.ARROW_DAMAGE, 2, 0, "§6Bogen §8➟ §6Shop"));
				// Slots 47 and 48 use the two-enchantment factory, adding infinity with 1 on top
				// of the damage value.
				inv.setItem(47, ItemsUtil.createDoubleEnchantedItem(Material.BOW, Enchantment.ARROW_DAMAGE, Enchantment.ARROW_INFINITE, 3, 1, 0, "§cBogen §8➟ §6Shop"));
				inv.setItem(48, ItemsUtil.createDoubleEnchantedItem(Material.BOW, Enchantment.ARROW_DAMAGE, Enchantment.ARROW_INFINITE, 4, 1, 0, "§4Bogen §8➟ §6Shop"));
				inv.setItem(49, ItemsUtil.createItem(Material.STAINED_GLASS_PANE, 15, " "));
				// The arrows come from a separate factory called with 64 and carry no enchantment.
				inv.setItem(50, ItemsUtil.createAnzahlItem(Material.ARROW, 64, 0, "§6Pfeil §8➟ §6Shop"));
				inv.setItem(51, ItemsUtil.createItem(Material.STAINED_GLASS_PANE, 15, " "));
				inv.setItem(52, ItemsUtil.createEnchantedItem(Material.GOLD_HOE, Enchantment.DIG_SPEED, 1, 0, "§aHacke §8➟ §6Shop"));
				inv.setItem(53, ItemsUtil.createEnchantedItem(Material.STONE_HOE, Enchantment.DIG_SPEED, 1, 0, "§cHacke §8➟ §6Shop"));

				// Opens only after all 54 slots are set, so the player sees the full grid at once;
				// a new inventory is built for each click and not shared between players.
				p.openInventory(inv);
			}
		}

	}
}
