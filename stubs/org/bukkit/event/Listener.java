// Stands in for Bukkit 1.6.4.
package org.bukkit.event;

public interface Listener {
}
