// Stands in for Bukkit 1.6.4.
package org.bukkit.plugin;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public interface PluginManager {
	/**
	 * Bukkit's takes any Plugin.
	 */
	void registerEvents(Listener listener, JavaPlugin plugin);
}
