/* Stand-in for the Bukkit 1.8 server API, which no registry here serves: only what the plug-in and the console call. */
package org.bukkit.command;

public abstract class Command {

	private final String name;

	protected Command(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
