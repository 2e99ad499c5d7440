/*
 * Every builder here ends in createAnzahlItem, which makes the stack and sets its display name.
 * Each other method adds one step to a simpler builder: an amount fixed at 1, one or two
 * enchantments, or a single lore line. This keeps the display name set first in every case.
 */
package de.fenvotro.main;

import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Builds the named items of the shop and the vote menu. Enchantments are added unsafe, since a
 * server refuses them on a BOOK otherwise.
 */
public class ItemsUtil {

	public static ItemStack createItem(Material material, int subId, String name) {
		return createAnzahlItem(material, 1, subId, name);
	}

	public static ItemStack createEnchantedItem(Material material, Enchantment enchantment, int level, int subId, String name) {
		ItemStack item = createItem(material, subId, name);
		// The enchantment goes onto a stack that already has its name, at the level given; the
		// unsafe call applies no level limit.
		item.addUnsafeEnchantment(enchantment, level);
		return item;
	}

	public static ItemStack createDoubleEnchantedItem(Material material, Enchantment enchantment1, Enchantment enchantment2,
			int level1, int level2, int subId, String name) {
		ItemStack item = createEnchantedItem(material, enchantment1, level1, subId, name);
		item.addUnsafeEnchantment(enchantment2, level2);
		return item;
	}

	public static ItemStack createAnzahlItem(Material material, int anzahl, int subId, String name) {
		// subId is cast to short, so the shop's data value 15 gives STAINED_GLASS_PANE:15, while a
		// value above 32767 would wrap to a negative one.
		ItemStack item = new ItemStack(material, anzahl, (short) subId);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(name);
		item.setItemMeta(meta);
		return item;
	}

	public static ItemStack createAnzahlLoreItem(Material material, int anzahl, int subId, String name, String lore) {
		ItemStack item = createAnzahlItem(material, anzahl, subId, name);
		// The meta is read back from the finished stack, so the display name set by
		// createAnzahlItem stays when the lore is added.
		ItemMeta meta = item.getItemMeta();
		// One argument gives a lore of exactly one line.
		meta.setLore(Arrays.asList(lore));
		item.setItemMeta(meta);
		return item;
	}
}
