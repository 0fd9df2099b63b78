// Stands in for Bukkit 1.6.4.
package org.bukkit;

public enum ChatColor {
	AQUA, RED, YELLOW;

	public String toString() {
		return "\u00a7" + "bce".charAt(ordinal());
	}
}
