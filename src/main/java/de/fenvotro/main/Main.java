/*
 * Wires the plug-in up when the server enables it: it keeps itself in the static main field,
 * prepares the statistics storage, gives each command its executor and registers the listeners. It
 * registers itself as well, so its join and death handlers keep the sidebars and the kill and
 * death counts current.
 */
package de.fenvotro.main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

import de.fenvotro.tablist.Tablist;

public class Main extends JavaPlugin implements Listener {

	public static Main main;
	public static String Prefix = "§8[§6SkyPvP§8] ";
	// Moderatoren sehen dasselbe /skypvp-Menü wie Admins
	public static String modPerms = "skypvp.mod";

	@Override
	public void onEnable() {
		// CommandsTest reaches the plug-in through this field to check that each command in
		// plugin.yml has an executor.
		main = this;
		Statistiken.Ordner();

		// getCommand gives null for a name that plugin.yml does not declare, so each name here
		// must be declared there.
		getCommand("skypvp").setExecutor(new SkyPvp());
		getCommand("setspawnkits").setExecutor(new SetSpawnKits());
		getCommand("setspawnvote").setExecutor(new SetSpawnVote());
		getCommand("teamspeak").setExecutor(new TeamspeakCommand());
		getCommand("ts").setExecutor(new TsCommand());
		getCommand("update").setExecutor(new UptateCommand());
		getCommand("addcoins").setExecutor(new addcoins());
		getCommand("fix").setExecutor(new fix(getConfig()));
		getCommand("tc").setExecutor(new tc());
		getCommand("tp").setExecutor(new tp1(getConfig()));

		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new Shop(), this);
		pm.registerEvents(new Shoplistener(), this);
		pm.registerEvents(new VoteInteract(), this);
		pm.registerEvents(new Tablist(), this);
		// Without this line, onJoin and onDeath below would never run.
		pm.registerEvents(this, this);
	}

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Scoreboards.setScoreboard1(e.getPlayer());
	}

	@EventHandler
	public void onDeath(PlayerDeathEvent e) {
		Player p = e.getEntity();
		// Counts are written before any sidebar is drawn, so both sidebars show the new numbers.
		// With no killer, only the death counts and only the victim's sidebar is redrawn.
		Statistiken.addDeaths(p.getUniqueId());
		Player killer = p.getKiller();
		if (killer != null) {
			Statistiken.addKill(killer.getUniqueId());
			Scoreboards.setScoreboard1(killer);
		}
		Scoreboards.setScoreboard1(p);
	}
}
