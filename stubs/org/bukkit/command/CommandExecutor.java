/* Stand-in for the Bukkit 1.8 server API, which no registry here serves: only what the plug-in and the console call. */
package org.bukkit.command;

public interface CommandExecutor {

	boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
