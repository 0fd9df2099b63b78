// Stands in for Bukkit 1.6.4.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;

public class InventoryEvent extends Event {
	private final HumanEntity player;
	private final Inventory inventory;

	/**
	 * Bukkit builds inventory events from an InventoryView, not a player and inventory.
	 */
	public InventoryEvent(HumanEntity player, Inventory inventory) {
		this.player = player;
		this.inventory = inventory;
	}

	public HumanEntity getPlayer() {
		return player;
	}

	public Inventory getInventory() {
		return inventory;
	}
}
