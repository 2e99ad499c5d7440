/* Stand-in for the Bukkit 1.8 server API, which no registry here serves: only what the plug-in and the console call. */
package org.bukkit.scoreboard;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Objective {

	private DisplaySlot slot;
	private String displayName;
	private final Map<String, Score> scores = new LinkedHashMap<>();

	public DisplaySlot getDisplaySlot() {
		return slot;
	}

	public void setDisplaySlot(DisplaySlot slot) {
		// Other objectives keep this slot here; Bukkit clears them.
		this.slot = slot;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public Score getScore(String entry) {
		return scores.computeIfAbsent(entry, Score::new);
	}

	/** The title, then the entries from the highest score down, as a sidebar lists them. */
	@Override
	public String toString() {
		List<Score> lines = new ArrayList<>(scores.values());
		lines.sort((a, b) -> b.getScore() - a.getScore());
		StringBuilder text = new StringBuilder(displayName);
		for (Score line : lines) {
			text.append(" | ").append(line.getEntry());
		}
		return text.toString();
	}
}
