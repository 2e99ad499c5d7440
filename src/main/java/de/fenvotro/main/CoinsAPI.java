package de.fenvotro.main;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

/**
 * Stores each player's coins in coins.yml under his UUID, for example "<uuid>.coins", and saves
 * on every change. A new player has 0.
 */
public class CoinsAPI {

	/**
	 * The file is read once, when the class loads; every later read and change works on this copy
	 * in memory.
	 */
	public static File Datei = new File("plugins//SkyPvP", "coins.yml");
	public static FileConfiguration config = YamlConfiguration.loadConfiguration(Datei);

	public static int getCoins(Player p) {
		return config.getInt(p.getUniqueId() + ".coins");
	}

	public static void addCoins(Player p, int anzahl) {
		config.set(p.getUniqueId() + ".coins", getCoins(p) + anzahl);
		try {
			// The whole file is written on each change; if writing fails, the new count stays in
			// memory only.
			config.save(Datei);
		} catch (IOException e1) {
			Bukkit.getConsoleSender().sendMessage(Main.Prefix + "§cDie Coins eines Spielers konnten nicht überschrieben werden");
		}
	}

	public static void removeCoins(Player p, int anzahl) {
		addCoins(p, -anzahl);
	}
}
