/*
 * Drives the shop, the vote menu, /skypvp and /addcoins through the console and checks menus,
 * purchases, coin balances and the saved coins.yml. Setup spawns entities 1 to 3 (the shop
 * villager, a villager with another name, and the vote spider), which rightclick picks by number.
 * All tests share one server, so each test that counts coins joins its own buyer.
 */
package de.fenvotro.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ShopTest {

	static Play play;

	@BeforeAll
	static void start() throws Exception {
		play = new Play();
		play.type("join Kunde", "join Admin system.addcoins", "spawn VILLAGER §6Shop", "spawn VILLAGER Bauer", "spawn SPIDER §6Vote");
	}

	@Test
	void skypvpShowsTheDeveloper() {
		assertEquals("Kunde opens §6SkyPvP (5 slots)\n"
				+ "  2: SKULL_ITEM:3 x1 \"Entwickler:\" lore [§7ExampleDev, der krasse Stecher] owner ExampleDev\n",
				play.type("Kunde /skypvp"));
		// A sender that is not a player gets only a notice.
		assertEquals("console: §eDu musst ein Spieler sein!\n", play.type("console /skypvp"));
	}

	@Test
	void shopVillagerOpensTheShop() {
		// Only the villager named §6Shop opens the 54-slot shop; the interaction is cancelled
		// either way.
		String out = play.type("Kunde rightclick 1");
		assertTrue(out.startsWith("Kunde opens §6Shop (54 slots)\n  0: GOLD_SWORD x1 \"§aSchwert §8➟ §6Shop\" {DAMAGE_ALL=1}\n"), out);
		assertTrue(out.contains("\n  47: BOW x1 \"§cBogen §8➟ §6Shop\" {ARROW_DAMAGE=3, ARROW_INFINITE=1}\n"
				+ "  48: BOW x1 \"§4Bogen §8➟ §6Shop\" {ARROW_DAMAGE=4, ARROW_INFINITE=1}\n"
				+ "  49: STAINED_GLASS_PANE:15 x1 \" \"\n  50: ARROW x64 \"§6Pfeil §8➟ §6Shop\"\n"), out);
		assertTrue(out.endsWith("\n  53: STONE_HOE x1 \"§cHacke §8➟ §6Shop\" {DIG_SPEED=1}\nKunde rightclick #1: cancelled\n"), out);
		// Villager 2 has another name, so it opens nothing and is only cancelled.
		assertEquals("Kunde rightclick #2: cancelled\n", play.type("Kunde rightclick 2"));
	}

	@Test
	void shopSellsForEnoughCoinsOnly() {
		play.type("join Kaeufer", "console /addcoins Kaeufer 50", "Kaeufer rightclick 1");
		// With 50 coins, buying slot 0 leaves 0, so the sword costs exactly 50.
		assertEquals("Kaeufer sidebar: §6SkyPvP | §7Coins: §e0 | §7Kills: §e0 | §7Tode: §e0\n", play.type("Kaeufer click 0"));
		String bought = "Kaeufer has Inventar (36 slots)\n  0: GOLD_SWORD x1 \"§aSchwert §8➟ §6Shop\" {DAMAGE_ALL=1}\n";
		assertEquals(bought, play.type("inv Kaeufer"));
		play.type("console /addcoins Kaeufer 99");
		// After 99 more coins, slot 1 is refused, so it costs more than 99.
		assertEquals("Kaeufer: §8[§6SkyPvP§8] §cDazu hast du nicht genug Coins!\n", play.type("Kaeufer click 1"));
		// Slot 54 lies past the shop's slots 0 to 53, so nothing is printed.
		assertEquals("", play.type("Kaeufer click 54"));
		assertEquals(bought, play.type("inv Kaeufer"));
		// The refused buy and the stray click charged nothing.
		assertEquals(99, CoinsAPI.getCoins(Bukkit.getPlayer("Kaeufer")));
	}

	@Test
	void shopSellsNothingIntoAFullInventory() {
		play.type("join Sammler", "console /addcoins Sammler 740", "Sammler rightclick 1");
		// Each buy of slot 50 fills one of the 36 inventory slots with 64 arrows.
		for (int slot = 0; slot < 36; slot++) {
			play.type("Sammler click 50");
		}
		assertEquals("Sammler: §8[§6SkyPvP§8] §cDein Inventar ist voll!\n", play.type("Sammler click 50"));
		// 740 coins minus the 20 left is 720 spent on 36 stacks, so a stack costs 20, and the
		// refused 37th buy cost nothing.
		assertEquals(20, CoinsAPI.getCoins(Bukkit.getPlayer("Sammler")));
	}

	@Test
	void clicksOutsideTheShopKeepTheirCancellation() {
		Player kunde = Bukkit.getPlayer("Kunde");
		// A click in the player's own inventory, outside the shop, whose earlier cancellation the
		// listeners must keep.
		InventoryClickEvent click = new InventoryClickEvent(kunde, kunde.getInventory(), 0, null);
		click.setCancelled(true);
		Bukkit.getPluginManager().callEvent(click);
		assertTrue(click.isCancelled());
	}

	@Test
	void voteSpiderOpensTheVoteMenu() {
		// Entity 3 is the vote spider; its menu holds a single barrier in slot 0.
		assertEquals("Kunde opens §6Vote (54 slots)\n  0: BARRIER x1 \"§4Bald Verfügbar!\" lore [/nextupdate]\nKunde rightclick #3: cancelled\n",
				play.type("Kunde rightclick 3"));
	}

	@Test
	void addcoinsAddsAndSaves() {
		// adm finds Admin by prefix, and the add also redraws his sidebar with the new 7.
		assertEquals("Admin: §8[§6SkyPvP§8] §7Du hast §6Admin§c 7 §7 Coins hinzugefügt\nAdmin sidebar: §6SkyPvP | §7Coins: §e7 | §7Kills: §e0 | §7Tode: §e0\n",
				play.type("Admin /addcoins adm 7"));
		String uuid = Bukkit.getPlayer("Admin").getUniqueId().toString();
		// Reads the file itself, which proves the coins were saved at once.
		assertEquals(7, YamlConfiguration.loadConfiguration(new File("plugins/SkyPvP/coins.yml")).getInt(uuid + ".coins"));
		assertEquals("Admin: §8[§6SkyPvP§8] §eVerwendung: §e/addcoins <Spieler> <Anzahl>\n", play.type("Admin /addcoins"));
		assertEquals("Admin: §8[§6SkyPvP§8] §eNiemand §7ist nicht online.\nAdmin: /addcoins\n", play.type("Admin /addcoins Niemand 5"));
		// Kunde lacks system.addcoins and gets no output at all.
		assertEquals("", play.type("Kunde /addcoins Kunde 5"));
	}
}
