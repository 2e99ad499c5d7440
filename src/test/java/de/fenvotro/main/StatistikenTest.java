/*
 * Checks that kills and deaths reach statistiken.yml and the sidebars, and that the tab list shows
 * each player's group. Before anyone joins, setup writes a permissions.yml that puts Chef in
 * owner1 and Adm in Premium and Admin, while Niemand is left without a group.
 */
package de.fenvotro.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StatistikenTest {

	static Play play;

	@BeforeAll
	static void start() throws Exception {
		play = new Play();
		File permissions = new File("plugins/PermissionsEx/permissions.yml");
		permissions.getParentFile().mkdirs();
		Files.write(permissions.toPath(), "users:\n  Chef:\n    group: [owner1]\n  Adm:\n    group: [Premium, Admin]\n"
				.getBytes(StandardCharsets.UTF_8));
		play.type("join Killer", "join Opfer", "join Pechvogel");
	}

	/**
	 * Reads the saved file, not memory, so each check also proves that the save happened.
	 */
	static int stat(String name, String key) {
		UUID uuid = Bukkit.getPlayer(name).getUniqueId();
		return YamlConfiguration.loadConfiguration(new File("plugins/SkyPvP/statistiken.yml")).getInt(uuid + "." + key);
	}

	@Test
	void killCountsForBothPlayers() {
		// The killer's sidebar comes before the victim's, and each already has its new count.
		assertEquals("Killer sidebar: §6SkyPvP | §7Coins: §e0 | §7Kills: §e1 | §7Tode: §e0\n"
				+ "Opfer sidebar: §6SkyPvP | §7Coins: §e0 | §7Kills: §e0 | §7Tode: §e1\n", play.type("Killer kill Opfer"));
		assertEquals(1, stat("Killer", "kills"));
		assertEquals(1, stat("Opfer", "tode"));
	}

	@Test
	void deathWithoutKillerCountsOnlyTheDeath() {
		// No killer is set, so only the death may count.
		Bukkit.getPluginManager().callEvent(new PlayerDeathEvent(Bukkit.getPlayer("Pechvogel")));
		assertEquals(1, stat("Pechvogel", "tode"));
		assertEquals(0, stat("Pechvogel", "kills"));
	}

	@Test
	void tablistShowsTheGroupAfterFiftyTicks() {
		play.type("join Adm", "join Chef", "join Niemand");
		// Nothing changes on tick 49; the names appear only on the 50th tick.
		assertEquals("", play.type("tick 49"));
		String names = play.type("tick 1");
		// Adm, in Premium and Admin, gets the A tag; Chef, in owner1, gets Owner; Niemand, with no
		// group, gets a plain §7 name.
		assertTrue(names.endsWith("Adm list name: §4A §7: §4Adm\nChef list name: §4Owner §8: §4Chef\nNiemand list name: §7Niemand\n"),
				names);
	}
}
