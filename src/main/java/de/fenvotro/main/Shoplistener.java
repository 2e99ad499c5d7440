/*
 * Runs a coin shop inside a chest-style inventory titled "§6Shop". While that inventory is open,
 * every click is cancelled so nothing can be moved. A click on a named item in the shop's own
 * slots is matched by display name against a fixed list of entries, each with a coin price and an
 * item to grant. On a match, the balance from CoinsAPI is checked, the price is removed, an item
 * built by ItemsUtil is added to the player's inventory, and Scoreboards.setScoreboard1 is called.
 * No state is kept between clicks: coins and inventory are read fresh on each event.
 */
package de.fenvotro.main;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

/**
 * Has no fields, so each event is handled only from the event itself and the player's current
 * coins and inventory.
 */
public class Shoplistener implements Listener{

	/**
	 * Bukkit calls this method for each inventory click once the listener is registered. It
	 * returns early on a refusal. Otherwise it falls through the whole chain of name checks, of
	 * which at most one can match.
	 */
	@EventHandler
	public void on(InventoryClickEvent e) {
		// The clicker is used as a Player for messages, coin lookups, inventory changes and the
		// scoreboard call.
		Player p = (Player)e.getWhoClicked();
		// The title is compared ignoring case, but the color code is part of the string. A
		// "§6shop" title would also match, while "Shop" without the code would not.
		if(e.getInventory().getName().equalsIgnoreCase("§6Shop")) {
			// The cancel comes from the title check alone, so it also covers clicks in the
			// player's own lower inventory while the shop is open. Purchases are handled in the
			// separate check below.
			e.setCancelled(true);
		}
		// The click is processed only when the top inventory is the shop and the clicked slot is
		// in it: raw slots below its size are the shop's, the rest the player's own inventory.
		if(e.getInventory().getName().equalsIgnoreCase("§6Shop") && e.getRawSlot() < e.getInventory().getSize()) {
			// Clicks on empty slots or unnamed items are not shop entries
			ItemStack clicked = e.getCurrentItem();
			if(clicked == null || !clicked.hasItemMeta() || !clicked.getItemMeta().hasDisplayName()) {
				return;
			}
			// Nothing is sold into a full inventory, where the item would be lost.
			if(p.getInventory().firstEmpty() == -1) {
				// This runs before any entry name is matched. A player with a full inventory
				// therefore gets this message for any named item in the shop's slots, including
				// one that matches no entry, and no coins are taken.
				p.sendMessage(Main.Prefix+"§cDein Inventar ist voll!");
				return;
			}
			// Each entry is found by an exact, case-sensitive comparison of the full display name,
			// color codes and arrow included. The leading color code (§a, §6, §c, §4) is what
			// tells tiers of the same word apart. The checks are separate ifs with no else.
			// Because all names differ, at most one block runs per click.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§aSchwert §8➟ §6Shop")) {
				// The balance minus the price is negative exactly when the player has less than
				// the price. For example, 30 coins gives 30 - 50 = -20, so the purchase is
				// refused. 50 coins gives 0, so it passes and leaves the player with 0.
				int coins = (CoinsAPI.getCoins(p)-50);
				if(coins<=-1) {
					p.sendMessage(Main.Prefix+"§cDazu hast du nicht genug Coins!");
					// Returning here ends the handler before any coins are removed or any item is
					// added, so a refused purchase changes nothing. The click itself stays
					// cancelled.
					return;
				}else {
					// Coins are removed before the item is added; the inventory has a free slot
					// for it.
					CoinsAPI.removeCoins(p, 50);
				}
				// The granted item carries the same display name as the shop entry.
				p.getInventory().addItem(ItemsUtil.createEnchantedItem(Material.GOLD_SWORD, Enchantment.DAMAGE_ALL, 1, 0, "§aSchwert §8➟ §6Shop"));
				// Called only after a completed purchase, after the coins are removed and the item
				// is added. Every entry repeats this same call as its last step.
				Scoreboards.setScoreboard1(p);
			} 
			// Same pattern as the gold sword, at a price of 100. A balance of 150 passes and
			// leaves 50; a balance of 99 gives -1 and is refused.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§6Schwert §8➟ §6Shop")) {
				int coins = (CoinsAPI.getCoins(p)-100);
				if(coins<=-1) {
					p.sendMessage(Main.Prefix+"§cDazu hast du nicht genug Coins!");
					return;
				}else {
					CoinsAPI.removeCoins(p, 100);
				}
				p.getInventory().addItem(ItemsUtil.createEnchantedItem(Material.IRON_SWORD, Enchantment.DAMAGE_ALL, 1, 0, "§6Schwert §8➟ §6Shop"));
				Scoreboards.setScoreboard1(p);
			} 
			// The §c sword costs 150 and grants a stone sword. It passes 2 after the enchantment,
			// where the gold, iron and diamond swords pass 1.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§cSchwert §8➟ §6Shop")) {
				int coins = (CoinsAPI.getCoins(p)-150);
				if(coins<=-1) {
					p.sendMessage(Main.Prefix+"§cDazu hast du nicht genug Coins!");
					return;
				}else {
					CoinsAPI.removeCoins(p, 150);
				}
				p.getInventory().addItem(ItemsUtil.createEnchantedItem(Material.STONE_SWORD, Enchantment.DAMAGE_ALL, 2, 0, "§cSchwert §8➟ §6Shop"));
				Scoreboards.setScoreboard1(p);
			} 
			// The §4 sword is priced at 200 and grants a diamond sword with the same enchantment
			// and numbers as the gold and iron ones.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§4Schwert §8➟ §6Shop")) {
				int coins = (CoinsAPI.getCoins(p)-200);
				if(coins<=-1) {
					p.sendMessage(Main.Prefix+"§cDazu hast du nicht genug Coins!");
					return;
				}else {
					CoinsAPI.removeCoins(p, 200);
				}
				p.getInventory().addItem(ItemsUtil.createEnchantedItem(Material.DIAMOND_SWORD, Enchantment.DAMAGE_ALL, 1, 0, "§4Schwert §8➟ §6Shop"));
				Scoreboards.setScoreboard1(p);
			} 
			// At 500 coins this is the most expensive entry. A balance of 499 gives 499 - 500 =
			// -1, which meets the <= -1 test and is refused. It grants a book carrying DAMAGE_ALL
			// with 5, the highest number any single-enchantment entry passes.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§4Buch §8➟ §6Shop")) {
				int coins = (CoinsAPI.getCoins(p)-500);
				if(coins<=-1) {
					p.sendMessage(Main.Prefix+"§cDazu hast du nicht genug Coins!");
					return;
				}else {
					CoinsAPI.removeCoins(p, 500);
				}
				p.getInventory().addItem(ItemsUtil.createEnchantedItem(Material.BOOK, Enchantment.DAMAGE_ALL, 5, 0, "§4Buch §8➟ §6Shop"));
				Scoreboards.setScoreboard1(p);
			} 
			// The pickaxe entries grant items with DIG_SPEED and are scattered through the chain
			// rather than grouped. Their order does not matter, since only one name can match.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§4Spitzhacke §8➟ §6Shop")) {
				int coins = (CoinsAPI.getCoins(p)-200);
				if(coins<=-1) {
					p.sendMessage(Main.Prefix+"§cDazu hast du nicht genug Coins!");
					return;
				}else {
					CoinsAPI.removeCoins(p, 200);
				}
				p.getInventory().addItem(ItemsUtil.createEnchantedItem(Material.DIAMOND_PICKAXE, Enchantment.DIG_SPEED, 1, 0, "§4Spitzhacke §8➟ §6Shop"));
				Scoreboards.setScoreboard1(p);
			} 
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§6Spitzhacke §8➟ §6Shop")) {
				int coins = (CoinsAPI.getCoins(p)-150);
				if(coins<=-1) {
					p.sendMessage(Main.Prefix+"§cDazu hast du nicht genug Coins!");
					return;
				}else {
					CoinsAPI.removeCoins(p, 150);
				}
				p.getInventory().addItem(ItemsUtil.createEnchantedItem(Material.IRON_PICKAXE, Enchantment.DIG_SPEED, 1, 0, "§6Spitzhacke §8➟ §6Shop"));
				Scoreboards.setScoreboard1(p);
			} 
			// The helmet tiers run 50, 100, 150 and 200 coins for gold, iron, chainmail and
			// diamond, all with PROTECTION_ENVIRONMENTAL.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§aHelm §8➟ §6Shop")) {
				int coins = (CoinsAPI.getCoins(p)-50);
				if(coins<=-1) {
					p.sendMessage(Main.Prefix+"§cDazu hast du nicht genug Coins!");
					return;
				}else {
					CoinsAPI.removeCoins(p, 50);
				}
				p.getInventory().addItem(ItemsUtil.createEnchantedItem(Material.GOLD_HELMET, Enchantment.PROTECTION_ENVIRONMENTAL, 1, 0, "§aHelm §8➟ §6Shop"));
				Scoreboards.setScoreboard1(p);
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§6Helm §8➟ §6Shop")) {
				int coins = (CoinsAPI.getCoins(p)-100);
				if(coins<=-1) {
					p.sendMessage(Main.Prefix+"§cDazu hast du nicht genug Coins!");
					return;
				}else {
					CoinsAPI.removeCoins(p, 100);
				}
				p.getInventory().addItem(ItemsUtil.createEnchantedItem(Material.IRON_HELMET, Enchantment.PROTECTION_ENVIRONMENTAL, 1, 0, "§6Helm §8➟ §6Shop"));
				Scoreboards.setScoreboard1(p);
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§cHelm §8➟ §6Shop")) {
				int coins = (CoinsAPI.getCoins(p)-150);
				if(coins<=-1) {
					p.sendMessage(Main.Prefix+"§cDazu hast du nicht genug Coins!");
					return;
				}else {
					CoinsAPI.removeCoins(p, 150);
				}
				// The chainmail tier passes 2 after the enchantment where the other helmets pass
				// 1. Chestplate, leggings and boots follow the same pattern.
				p.getInventory().addItem(ItemsUtil.createEnchantedItem(Material.CHAINMAIL_HELMET, Enchantment.PROTECTION_ENVIRONMENTAL, 2, 0, "§cHelm §8➟ §6Shop"));
				Scoreboards.setScoreboard1(p);
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§4Helm §8➟ §6Shop")) {
				int coins = (CoinsAPI.getCoins(p)-200);
				if(coins<=-1) {
					p.sendMessage(Main.Prefix+"§cDazu hast du nicht genug Coins!");
					return;
				}else {
					CoinsAPI.removeCoins(p, 200);
				}
				p.getInventory().addItem(ItemsUtil.createEnchantedItem(Material.DIAMOND_HELMET, Enchantment.PROTECTION_ENVIRONMENTAL, 1, 0, "§4Helm §8➟ §6Shop"));
				Scoreboards.setScoreboard1(p);
			}
			// The four protection books cost 50, 100, 150 and 200. Each is a plain BOOK material
			// with PROTECTION_ENVIRONMENTAL, and the number after the enchantment rises 1, 2, 3, 4
			// with the price.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§aBuch §8➟ §6Shop")) {
				int coins = (CoinsAPI.getCoins(p)-50);
				if(coins<=-1) {
					p.sendMessage(Main.Prefix+"§cDazu hast du nicht genug Coins!");
					return;
				}else {
					CoinsAPI.removeCoins(p, 50);
				}
				p.getInventory().addItem(ItemsUtil.createEnchantedItem(Material.BOOK, Enchantment.PROTECTION_ENVIRONMENTAL, 1, 0, "§aBuch §8➟ §6Shop"));
				Scoreboards.setScoreboard1(p);
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§6Buch §8➟ §6Shop")) {
				int coins = (CoinsAPI.getCoins(p)-100);
				if(coins<=-1) {
					p.sendMessage(Main.Prefix+"§cDazu hast du nicht genug Coins!");
					return;
				}else {
					CoinsAPI.removeCoins(p, 100);
				}
				p.getInventory().addItem(ItemsUtil.createEnchantedItem(Material.BOOK, Enchantment.PROTECTION_ENVIRONMENTAL, 2, 0, "§6Buch §8➟ §6Shop"));
				Scoreboards.setScoreboard1(p);
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§cBuch §8➟ §6Shop")) {
				int coins = (CoinsAPI.getCoins(p)-150);
				if(coins<=-1) {
					p.sendMessage(Main.Prefix+"§cDazu hast du nicht genug Coins!");
					return;
				}else {
					CoinsAPI.removeCoins(p, 150);
				}
				p.getInventory().addItem(ItemsUtil.createEnchantedItem(Material.BOOK, Enchantment.PROTECTION_ENVIRONMENTAL, 3, 0, "§cBuch §8➟ §6Shop"));
				Scoreboards.setScoreboard1(p);
			}
			// The name "§4Buch 2" differs from the 500-coin "§4Buch" only by " 2", and the exact
			// comparison keeps the two apart. If two entries ever shared a name, one click would
			// run both blocks, charging and granting twice if the balance allowed.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§4Buch 2 §8➟ §6Shop")) {
				int coins = (CoinsAPI.getCoins(p)-200);
				if(coins<=-1) {
					p.sendMessage(Main.Prefix+"§cDazu hast du nicht genug Coins!");
					return;
				}else {
					CoinsAPI.removeCoins(p, 200);
				}
				p.getInventory().addItem(ItemsUtil.createEnchantedItem(Material.BOOK, Enchantment.PROTECTION_ENVIRONMENTAL, 4, 0, "§4Buch 2 §8➟ §6Shop"));
				Scoreboards.setScoreboard1(p);
			}
			// The axe entries appear from most to least expensive (200, 150, 100, 50). The stone
			// axe at 150 is the one that passes 2 after DIG_SPEED.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§4Axt §8➟ §6Shop")) {
				int coins = (CoinsAPI.getCoins(p)-200);
				if(coins<=-1) {
					p.sendMessage(Main.Prefix+"§cDazu hast du nicht genug Coins!");
					return;
				}else {
					CoinsAPI.removeCoins(p, 200);
				}
				p.getInventory().addItem(ItemsUtil.createEnchantedItem(Material.DIAMOND_AXE, Enchantment.DIG_SPEED, 1, 0, "§4Axt §8➟ §6Shop"));
				Scoreboards.setScoreboard1(p);
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§cAxt §8➟ §6Shop")) {
				int coins = (CoinsAPI.getCoins(p)-150);
				if(coins<=-1) {
					p.sendMessage(Main.Prefix+"§cDazu hast du nicht genug Coins!");
					return;
				}else {
					CoinsAPI.removeCoins(p, 150);
				}
				p.getInventory().addItem(ItemsUtil.createEnchantedItem(Material.STONE_AXE, Enchantment.DIG_SPEED, 2, 0, "§cAxt §8➟ §6Shop"));
				Scoreboards.setScoreboard1(p);
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§6Axt §8➟ §6Shop")) {
				int coins = (CoinsAPI.getCoins(p)-100);
				if(coins<=-1) {
					p.sendMessage(Main.Prefix+"§cDazu hast du nicht genug Coins!");
					return;
				}else {
					CoinsAPI.removeCoins(p, 100);
				}
				p.getInventory().addItem(ItemsUtil.createEnchantedItem(Material.IRON_AXE, Enchantment.DIG_SPEED, 1, 0, "§6Axt §8➟ §6Shop"));
				Scoreboards.setScoreboard1(p);
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§aAxt §8➟ §6Shop")) {
				int coins = (CoinsAPI.getCoins(p)-50);
				if(coins<=-1) {
					p.sendMessage(Main.Prefix+"§cDazu hast du nicht genug Coins!");
					return;
				}else {
					CoinsAPI.removeCoins(p, 50);
				}
				p.getInventory().addItem(ItemsUtil.createEnchantedItem(Material.GOLD_AXE, Enchantment.DIG_SPEED, 1, 0, "§aAxt §8➟ §6Shop"));
				Scoreboards.setScoreboard1(p);
			}
			// The chestplate tiers repeat the helmet prices and materials: gold, iron, chainmail
			// and diamond for 50, 100, 150 and 200.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§aBrustplatte §8➟ §6Shop")) {
				int coins = (CoinsAPI.getCoins(p)-50);
				if(coins<=-1) {
					p.sendMessage(Main.Prefix+"§cDazu hast du nicht genug Coins!");
					return;
				}else {
					CoinsAPI.removeCoins(p, 50);
				}
				p.getInventory().addItem(ItemsUtil.createEnchantedItem(Material.GOLD_CHESTPLATE, Enchantment.PROTECTION_ENVIRONMENTAL,1,0, "§aBrustplatte §8➟ §6Shop"));
				Scoreboards.setScoreboard1(p);
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§6Brustplatte §8➟ §6Shop")) {
				int coins = (CoinsAPI.getCoins(p)-100);
				if(coins<=-1) {
					p.sendMessage(Main.Prefix+"§cDazu hast du nicht genug Coins!");
					return;
				}else {
					CoinsAPI.removeCoins(p, 100);
				}
				p.getInventory().addItem(ItemsUtil.createEnchantedItem(Material.IRON_CHESTPLATE, Enchantment.PROTECTION_ENVIRONMENTAL, 1,0, "§6Brustplatte §8➟ §6Shop"));
				Scoreboards.setScoreboard1(p);
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§cBrustplatte §8➟ §6Shop")) {
				int coins = (CoinsAPI.getCoins(p)-150);
				if(coins<=-1) {
					p.sendMessage(Main.Prefix+"§cDazu hast du nicht genug Coins!");
					return;
				}else {
					CoinsAPI.removeCoins(p, 150);
				}
				p.getInventory().addItem(ItemsUtil.createEnchantedItem(Material.CHAINMAIL_CHESTPLATE, Enchantment.PROTECTION_ENVIRONMENTAL, 2,0, "§cBrustplatte §8➟ §6Shop"));
				Scoreboards.setScoreboard1(p);
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§4Brustplatte §8➟ §6Shop")) {
				int coins = (CoinsAPI.getCoins(p)-200);
				if(coins<=-1) {
					p.sendMessage(Main.Prefix+"§cDazu hast du nicht genug Coins!");
					return;
				}else {
					CoinsAPI.removeCoins(p, 200);
				}
				p.getInventory().addItem(ItemsUtil.createEnchantedItem(Material.DIAMOND_CHESTPLATE, Enchantment.PROTECTION_ENVIRONMENTAL, 1,0, "§4Brustplatte §8➟ §6Shop"));
				Scoreboards.setScoreboard1(p);
			}
			// The hoes use DIG_SPEED like the other tools, priced 200, 150, 100 and 50 in the
			// order they appear. The stone hoe passes 2.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§4Hacke §8➟ §6Shop")) {
				int coins = (CoinsAPI.getCoins(p)-200);
				if(coins<=-1) {
					p.sendMessage(Main.Prefix+"§cDazu hast du nicht genug Coins!");
					return;
				}else {
					CoinsAPI.removeCoins(p, 200);
				}
				p.getInventory().addItem(ItemsUtil.createEnchantedItem(Material.DIAMOND_HOE, Enchantment.DIG_SPEED, 1 , 0, "§4Hacke §8➟ §6Shop"));
				Scoreboards.setScoreboard1(p);
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§cHacke §8➟ §6Shop")) {
				int coins = (CoinsAPI.getCoins(p)-150);
				if(coins<=-1) {
					p.sendMessage(Main.Prefix+"§cDazu hast du nicht genug Coins!");
					return;
				}else {
					CoinsAPI.removeCoins(p, 150);
				}
				p.getInventory().addItem(ItemsUtil.createEnchantedItem(Material.STONE_HOE, Enchantment.DIG_SPEED, 2 , 0, "§cHacke §8➟ §6Shop"));
				Scoreboards.setScoreboard1(p);
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§6Hacke §8➟ §6Shop")) {
				int coins = (CoinsAPI.getCoins(p)-100);
				if(coins<=-1) {
					p.sendMessage(Main.Prefix+"§cDazu hast du nicht genug Coins!");
					return;
				}else {
					CoinsAPI.removeCoins(p, 100);
				}
				p.getInventory().addItem(ItemsUtil.createEnchantedItem(Material.IRON_HOE, Enchantment.DIG_SPEED, 1 , 0, "§6Hacke §8➟ §6Shop"));
				Scoreboards.setScoreboard1(p);
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§aHacke §8➟ §6Shop")) {
				int coins = (CoinsAPI.getCoins(p)-50);
				if(coins<=-1) {
					p.sendMessage(Main.Prefix+"§cDazu hast du nicht genug Coins!");
					return;
				}else {
					CoinsAPI.removeCoins(p, 50);
				}
				p.getInventory().addItem(ItemsUtil.createEnchantedItem(Material.GOLD_HOE, Enchantment.DIG_SPEED, 1 , 0, "§aHacke §8➟ §6Shop"));
				Scoreboards.setScoreboard1(p);
			}
			// The §a pickaxe grants a gold pickaxe for 50. It is the same material the §c entry
			// below grants for 150.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§aSpitzhacke §8➟ §6Shop")) {
				int coins = (CoinsAPI.getCoins(p)-50);
				if(coins<=-1) {
					p.sendMessage(Main.Prefix+"§cDazu hast du nicht genug Coins!");
					return;
				}else {
					CoinsAPI.removeCoins(p, 50);
				}
				p.getInventory().addItem(ItemsUtil.createEnchantedItem(Material.GOLD_PICKAXE, Enchantment.DIG_SPEED, 1 , 0, "§aSpitzhacke §8➟ §6Shop"));
				Scoreboards.setScoreboard1(p);
			}
			// The §c pickaxe differs from the §a one only by price and by passing 2 after
			// DIG_SPEED. The iron pickaxe sits at 100 and the diamond one at 200.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§cSpitzhacke §8➟ §6Shop")) {
				int coins = (CoinsAPI.getCoins(p)-150);
				if(coins<=-1) {
					p.sendMessage(Main.Prefix+"§cDazu hast du nicht genug Coins!");
					return;
				}else {
					CoinsAPI.removeCoins(p, 150);
				}
				p.getInventory().addItem(ItemsUtil.createEnchantedItem(Material.GOLD_PICKAXE, Enchantment.DIG_SPEED, 2 , 0, "§cSpitzhacke §8➟ §6Shop"));
				Scoreboards.setScoreboard1(p);
			}
			// At 20 coins, arrows are the cheapest entry. A balance of 19 gives -1 and is refused,
			// while 20 passes and leaves 0.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§6Pfeil §8➟ §6Shop")) {
				int coins = (CoinsAPI.getCoins(p)-20);
				if(coins<=-1) {
					p.sendMessage(Main.Prefix+"§cDazu hast du nicht genug Coins!");
					return;
				}else {
					CoinsAPI.removeCoins(p, 20);
				}
				// This is the only entry built with createAnzahlItem. It passes 64 and no
				// enchantment, where every other entry uses an enchanted-item builder.
				p.getInventory().addItem(ItemsUtil.createAnzahlItem(Material.ARROW, 64, 0, "§6Pfeil §8➟ §6Shop"));
				Scoreboards.setScoreboard1(p);
			}
			// The leggings tiers repeat the helmet pattern, gold through diamond for 50 to 200,
			// with chainmail passing 2.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§aHose §8➟ §6Shop")) {
				int coins = (CoinsAPI.getCoins(p)-50);
				if(coins<=-1) {
					p.sendMessage(Main.Prefix+"§cDazu hast du nicht genug Coins!");
					return;
				}else {
					CoinsAPI.removeCoins(p, 50);
				}
				p.getInventory().addItem(ItemsUtil.createEnchantedItem(Material.GOLD_LEGGINGS, Enchantment.PROTECTION_ENVIRONMENTAL, 1, 0, "§aHose §8➟ §6Shop"));
				Scoreboards.setScoreboard1(p);
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§6Hose §8➟ §6Shop")) {
				int coins = (CoinsAPI.getCoins(p)-100);
				if(coins<=-1) {
					p.sendMessage(Main.Prefix+"§cDazu hast du nicht genug Coins!");
					return;
				}else {
					CoinsAPI.removeCoins(p, 100);
				}
				p.getInventory().addItem(ItemsUtil.createEnchantedItem(Material.IRON_LEGGINGS, Enchantment.PROTECTION_ENVIRONMENTAL, 1, 0, "§6Hose §8➟ §6Shop"));
				Scoreboards.setScoreboard1(p);
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§cHose §8➟ §6Shop")) {
				int coins = (CoinsAPI.getCoins(p)-150);
				if(coins<=-1) {
					p.sendMessage(Main.Prefix+"§cDazu hast du nicht genug Coins!");
					return;
				}else {
					CoinsAPI.removeCoins(p, 150);
				}
				p.getInventory().addItem(ItemsUtil.createEnchantedItem(Material.CHAINMAIL_LEGGINGS, Enchantment.PROTECTION_ENVIRONMENTAL, 2, 0, "§cHose §8➟ §6Shop"));
				Scoreboards.setScoreboard1(p);
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§4Hose §8➟ §6Shop")) {
				int coins = (CoinsAPI.getCoins(p)-200);
				if(coins<=-1) {
					p.sendMessage(Main.Prefix+"§cDazu hast du nicht genug Coins!");
					return;
				}else {
					CoinsAPI.removeCoins(p, 200);
				}
				p.getInventory().addItem(ItemsUtil.createEnchantedItem(Material.DIAMOND_LEGGINGS, Enchantment.PROTECTION_ENVIRONMENTAL, 1, 0, "§4Hose §8➟ §6Shop"));
				Scoreboards.setScoreboard1(p);
			}
			// The boots tiers use the same materials, prices and numbers as the leggings.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§aSchuhe §8➟ §6Shop")) {
				int coins = (CoinsAPI.getCoins(p)-50);
				if(coins<=-1) {
					p.sendMessage(Main.Prefix+"§cDazu hast du nicht genug Coins!");
					return;
				}else {
					CoinsAPI.removeCoins(p, 50);
				}
				p.getInventory().addItem(ItemsUtil.createEnchantedItem(Material.GOLD_BOOTS, Enchantment.PROTECTION_ENVIRONMENTAL, 1,0, "§aSchuhe §8➟ §6Shop"));
				Scoreboards.setScoreboard1(p);
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§6Schuhe §8➟ §6Shop")) {
				int coins = (CoinsAPI.getCoins(p)-100);
				if(coins<=-1) {
					p.sendMessage(Main.Prefix+"§cDazu hast du nicht genug Coins!");
					return;
				}else {
					CoinsAPI.removeCoins(p, 100);
				}
				p.getInventory().addItem(ItemsUtil.createEnchantedItem(Material.IRON_BOOTS, Enchantment.PROTECTION_ENVIRONMENTAL, 1,0, "§6Schuhe §8➟ §6Shop"));
				Scoreboards.setScoreboard1(p);
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§cSchuhe §8➟ §6Shop")) {
				int coins = (CoinsAPI.getCoins(p)-150);
				if(coins<=-1) {
					p.sendMessage(Main.Prefix+"§cDazu hast du nicht genug Coins!");
					return;
				}else {
					CoinsAPI.removeCoins(p, 150);
				}
				p.getInventory().addItem(ItemsUtil.createEnchantedItem(Material.CHAINMAIL_BOOTS, Enchantment.PROTECTION_ENVIRONMENTAL, 2,0, "§cSchuhe §8➟ §6Shop"));
				Scoreboards.setScoreboard1(p);
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§4Schuhe §8➟ §6Shop")) {
				int coins = (CoinsAPI.getCoins(p)-200);
				if(coins<=-1) {
					p.sendMessage(Main.Prefix+"§cDazu hast du nicht genug Coins!");
					return;
				}else {
					CoinsAPI.removeCoins(p, 200);
				}
				p.getInventory().addItem(ItemsUtil.createEnchantedItem(Material.DIAMOND_BOOTS, Enchantment.PROTECTION_ENVIRONMENTAL, 1,0, "§4Schuhe §8➟ §6Shop"));
				Scoreboards.setScoreboard1(p);
			}
			// All four bow entries grant a plain BOW with ARROW_DAMAGE. They pass 1, 2, 3 and 4 as
			// the price goes from 50 to 200.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§aBogen §8➟ §6Shop")) {
				int coins = (CoinsAPI.getCoins(p)-50);
				if(coins<=-1) {
					p.sendMessage(Main.Prefix+"§cDazu hast du nicht genug Coins!");
					return;
				}else {
					CoinsAPI.removeCoins(p, 50);
				}
				p.getInventory().addItem(ItemsUtil.createEnchantedItem(Material.BOW, Enchantment.ARROW_DAMAGE, 1,0, "§aBogen §8➟ §6Shop"));
				Scoreboards.setScoreboard1(p);
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§6Bogen §8➟ §6Shop")) {
				int coins = (CoinsAPI.getCoins(p)-100);
				if(coins<=-1) {
					p.sendMessage(Main.Prefix+"§cDazu hast du nicht genug Coins!");
					return;
				}else {
					CoinsAPI.removeCoins(p, 100);
				}
				p.getInventory().addItem(ItemsUtil.createEnchantedItem(Material.BOW, Enchantment.ARROW_DAMAGE,2,0, "§6Bogen §8➟ §6Shop"));
				Scoreboards.setScoreboard1(p);
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§cBogen §8➟ §6Shop")) {
				int coins = (CoinsAPI.getCoins(p)-150);
				if(coins<=-1) {
					p.sendMessage(Main.Prefix+"§cDazu hast du nicht genug Coins!");
					return;
				}else {
					CoinsAPI.removeCoins(p, 150);
				}
				// The §c and §4 bows use createDoubleEnchantedItem, which takes two enchantments
				// followed by a number for each. Here ARROW_DAMAGE gets 3 and ARROW_INFINITE gets
				// 1.
				p.getInventory().addItem(ItemsUtil.createDoubleEnchantedItem(Material.BOW, Enchantment.ARROW_DAMAGE, Enchantment.ARROW_INFINITE,3,1,0, "§cBogen §8➟ §6Shop"));
				Scoreboards.setScoreboard1(p);
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§4Bogen §8➟ §6Shop")) {
				int coins = (CoinsAPI.getCoins(p)-200);
				if(coins<=-1) {
					p.sendMessage(Main.Prefix+"§cDazu hast du nicht genug Coins!");
					return;
				}else {
					CoinsAPI.removeCoins(p, 200);
				}
				// This is the last entry in the chain. It is the same as the §c bow except that
				// ARROW_DAMAGE gets 4 and the price is 200.
				p.getInventory().addItem(ItemsUtil.createDoubleEnchantedItem(Material.BOW, Enchantment.ARROW_DAMAGE, Enchantment.ARROW_INFINITE,4,1, 0, "§4Bogen §8➟ §6Shop"));
				Scoreboards.setScoreboard1(p);
			}
		}
	}
}
