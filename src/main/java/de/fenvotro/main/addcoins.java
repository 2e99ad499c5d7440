/*
 * Lets holders of system.addcoins give coins to an online player, then redraws that player's
 * scoreboard so the new balance shows.
 */
package de.fenvotro.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class addcoins implements CommandExecutor {
	
	

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		
		// Without the permission, nothing is sent and the command still reports success.
		if (sender.hasPermission("system.addcoins")) {
			if (cmd.getName().equalsIgnoreCase("addcoins")) {
				if(args.length == 0) {
					sender.sendMessage(Main.Prefix + "§eVerwendung: §e/addcoins <Spieler> <Anzahl>");
				} 
					else if(args.length == 2) {
						
					Player target = Bukkit.getPlayer(args[0]);
					if (target == null) {
						sender.sendMessage(Main.Prefix + "§e" + args[0] + " §7ist nicht online.");
						// Returning false makes Bukkit also print the command's usage text from
						// the plugin description.
						return false;
					}
					int i;
					try {
						// A non-numeric amount such as "ten" lands in the catch and shows the
						// usage line.
						i = Integer.valueOf(args[1]);
					} catch (NumberFormatException ex) {
						sender.sendMessage(Main.Prefix + "§eVerwendung: §e/addcoins <Spieler> <Anzahl>");
						return true;
					}
					sender.sendMessage(Main.Prefix + "§7Du hast §6" + target.getName() + "§c " + i + " §7 Coins hinzugefügt");
					CoinsAPI.addCoins(target, i);
					Scoreboards.setScoreboard1(target);
			
			
		} else {
			sender.sendMessage(Main.Prefix + "§eVerwendung: §e/addcoins <Spieler> <Anzahl>");
		}

	}
		}
		return true;
		
		
	

}
}
