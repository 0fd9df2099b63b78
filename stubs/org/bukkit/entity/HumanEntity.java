// Stands in for Bukkit 1.6.4.
package org.bukkit.entity;

public interface HumanEntity {
	String getName();
}
