// Stands in for Bukkit 1.6.4's Material: the block types.
package org.bukkit;

public enum Material {
	AIR, CHEST
}
