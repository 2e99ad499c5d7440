/*
 * Sets a joining player's tab-list name to a coloured rank prefix taken from their PermissionsEx
 * group, or to a plain grey name when no listed group matches.
 */
package de.fenvotro.tablist;

import de.fenvotro.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class Tablist implements Listener {
	
	
	
	
	@EventHandler
	public void on(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		
		// The rename runs on the main server thread 50 ticks after join, about 2.5 seconds at the
		// normal 20 ticks per second.
		Bukkit.getScheduler().scheduleSyncDelayedTask(Main.main, new Runnable() {
			public void run() {
				// Groups are tested top-down and the first match wins, so a player in both Admin
				// and Premium shows as Admin.
				if (PermissionsEx.getUser(p).inGroup("Owner1")) {
					p.setPlayerListName("§4Owner §8: §4" + p.getName());
				} else if (PermissionsEx.getUser(p).inGroup("Admin")) {
					p.setPlayerListName("§4A §7: §4" + p.getName());
				} else if (PermissionsEx.getUser(p).inGroup("Moderator")) {
					p.setPlayerListName("§cM §7: §c" + p.getName());
				} else if (PermissionsEx.getUser(p).inGroup("Supporter")) {
					p.setPlayerListName("§9S §7: §9" + p.getName());
				} else if (PermissionsEx.getUser(p).inGroup("YouTuber")) {
					p.setPlayerListName("§5YT §7: §5" + p.getName());
				} else if (PermissionsEx.getUser(p).inGroup("Premium")) {
					p.setPlayerListName("§6P §7: §6" + p.getName());
				} else {
					p.setPlayerListName("§7" + p.getName());
				}
			}
		}, 50L);
	}
}
