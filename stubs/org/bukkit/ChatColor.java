// Stands in for Bukkit 1.6.4's ChatColor: the colour codes of chat messages.
package org.bukkit;

public enum ChatColor {
	AQUA('b'), RED('c'), YELLOW('e');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	public String toString() {
		return "\u00a7" + code;
	}
}
