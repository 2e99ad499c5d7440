/* Stand-in for the Bukkit 1.8 server API, which no registry here serves: only what the plug-in and the console call. */
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.Plugin;

/** The server's clock, in ticks, and the tasks waiting on it. */
public class BukkitScheduler {

	private final List<Long> due = new ArrayList<>();
	private final List<Runnable> tasks = new ArrayList<>();
	private long now;

	public int scheduleSyncDelayedTask(Plugin plugin, Runnable task, long delay) {
		// Unlike Bukkit, a delay of 0 never runs.
		due.add(now + delay);
		tasks.add(task);
		return tasks.size();
	}

	/** Lets ticks pass, running each task as the clock reaches it. */
	public void tick(long ticks) {
		for (long end = now + ticks; now < end;) {
			now++;
			for (int i = 0; i < tasks.size(); i++) {
				if (due.get(i) == now) {
					tasks.get(i).run();
				}
			}
		}
	}
}
