/* Stand-in for the Bukkit 1.8 server API, which no registry here serves: only what the plug-in and the console call. */
package org.bukkit.enchantments;

public enum Enchantment {
	ARROW_DAMAGE, ARROW_INFINITE, DAMAGE_ALL, DIG_SPEED, PROTECTION_ENVIRONMENTAL
}
