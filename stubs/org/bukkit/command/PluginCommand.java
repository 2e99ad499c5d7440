/* Stand-in for the Bukkit 1.8 server API, which no registry here serves: only what the plug-in and the console call. */
package org.bukkit.command;

/** A command that plugin.yml names, run by the executor that the plug-in sets. */
public class PluginCommand extends Command {

	private CommandExecutor executor;

	public PluginCommand(String name) {
		super(name);
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public CommandExecutor getExecutor() {
		return executor;
	}
}
