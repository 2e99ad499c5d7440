/*
 * Builds the sidebar from the coins in CoinsAPI and the kills and deaths in Statistiken, with
 * scores 3, 2 and 1 ordering the lines from top to bottom.
 */
package de.fenvotro.main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;

public class Scoreboards {

	/** Draws the player's sidebar anew with his current coins, kills and deaths. */
	public static void setScoreboard1(Player p) {
		// A new board on each call lets the objective "skypvp" be registered every time without a
		// name clash.
		Scoreboard board = Bukkit.getScoreboardManager().getNewScoreboard();
		Objective obj = board.registerNewObjective("skypvp", "dummy");
		obj.setDisplaySlot(DisplaySlot.SIDEBAR);
		obj.setDisplayName("§6SkyPvP");
		obj.getScore("§7Coins: §e" + CoinsAPI.getCoins(p)).setScore(3);
		obj.getScore("§7Kills: §e" + Statistiken.getKill(p.getUniqueId())).setScore(2);
		obj.getScore("§7Tode: §e" + Statistiken.getDeaths(p.getUniqueId())).setScore(1);
		p.setScoreboard(board);
	}
}
