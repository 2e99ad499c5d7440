package de.fenvotro.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * Shows the current change list in chat and points players to /nextupdate for upcoming changes;
 * always returns true.
 */
public class UptateCommand implements CommandExecutor {



	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {

		if(cmd.getName().equalsIgnoreCase("update")) {
			
		
		
		sender.sendMessage(Main.Prefix + "§eHier stehen immer die neusten Updates!");
		sender.sendMessage(Main.Prefix + "§e/kits /kit update!");
		sender.sendMessage(Main.Prefix +"§eStatistiken + Scoreboard mit Coins!");
		sender.sendMessage(Main.Prefix + "§ePlugin Programmiert von §bDeveloper §7: §b§lSilverFox");
		sender.sendMessage(Main.Prefix + "§6§lDu willst die nächsten Updates sehen? /nextupdate!");
		

		}
		return true;
		
}
}
