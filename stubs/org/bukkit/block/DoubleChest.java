// Stands in for Bukkit 1.6.4's DoubleChest: the stand-in world makes single chests only.
package org.bukkit.block;

public class DoubleChest {
}
