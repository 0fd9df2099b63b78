// Stands in for Bukkit 1.6.4.
package org.bukkit.block;

import org.bukkit.Material;

public class Block {
	private Material type = Material.AIR;
	private Chest state;

	public Material getType() {
		return type;
	}

	public void setType(Material type) {
		this.type = type;
		state = type == Material.CHEST ? new Chest() : null;
	}

	/**
	 * Gives null for non-chests; Bukkit always returns a BlockState.
	 */
	public Chest getState() {
		return state;
	}
}
