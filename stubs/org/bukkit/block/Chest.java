// Stands in for CraftBukkit 1.6.4.
package org.bukkit.block;

import net.minecraft.server.v1_6_R3.TileEntityChest;

import org.bukkit.inventory.Inventory;

public class Chest {
	private final TileEntityChest chest = new TileEntityChest();

	public Inventory getInventory() {
		return new Inventory(chest.getName(), this);
	}

	/**
	 * Empty here; Bukkit applies the state to the world.
	 */
	public void update() {
	}
}
