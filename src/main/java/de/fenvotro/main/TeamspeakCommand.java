/*
 * Answers the teamspeak command by sending three prefixed banner lines to whoever ran it, console
 * included; any other command name routed here sends nothing.
 */
package de.fenvotro.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class TeamspeakCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("teamspeak")) {

			sender.sendMessage(Main.Prefix + " §7-----------------------");
			sender.sendMessage(Main.Prefix + " §7------§6play.example§7-------");
			sender.sendMessage(Main.Prefix + " §7-----------------------");		
			
			
			
			}
		// Always true, so Bukkit never shows the usage text.
		return true;

	}

}
