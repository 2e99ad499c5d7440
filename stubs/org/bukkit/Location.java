/* Stand-in for the Bukkit 1.8 server API, which no registry here serves: only what the plug-in and the console call. */
package org.bukkit;

/** A place, known by the name of whoever stands there. */
public class Location {

	/**
	 * Only a name here, unlike Bukkit's world and coordinates.
	 */
	private final String place;

	public Location(String place) {
		this.place = place;
	}

	@Override
	public String toString() {
		return place;
	}
}
