/*
 * Sends a team-chat line from a player to every online player holding system.teamchat, the sender
 * included, with a sound cue for each receiver.
 */
package de.fenvotro.main;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class tc implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
 
		if (cmd.getName().equalsIgnoreCase("tc")) {
 
			if (sender instanceof Player) {
				Player p = (Player) sender;
 
				if (p.hasPermission("system.teamchat")) {
 
					if (args.length != 0) {
						String Message = "";
 
						// Each argument gets a leading space, so "/tc hi all" builds " hi all",
						// starting with a space.
						for(int i = 0; i < args.length; i++) {
 
							Message += " " + args[i];
 
 
 
						}
 
						for (Player all : Bukkit.getOnlinePlayers()) {
 
							if (all.hasPermission("system.teamchat")) {
 
								all.sendMessage("§8[§cTEAMCHAT§8] §9" + p.getName() + "§8>> §7" + Message);
								all.playSound(all.getLocation(), Sound.CHICKEN_EGG_POP, 1F, 1F);
							}
						}
					} else {
						p.sendMessage(Main.Prefix + "§eVerwendung: §3/tc <Nachricht>");
						}
 
				} else {
					p.sendMessage(Main.Prefix + "§cKeine Rechte");
				}
			} else {
				sender.sendMessage(Main.Prefix + "§cDu musst ein Spieler sein!");
			}
		}
 
    // Every path, refusals included, returns true, so Bukkit never adds its own usage text.
    return true;
	}
}
