// Stands in for Bukkit 1.6.4.
package org.bukkit.block;

public class DoubleChest {
}
