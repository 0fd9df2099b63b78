// Stands in for Bukkit 1.6.4.
package org.bukkit.inventory;

public class Inventory {
	private final String title;
	private final Object holder;

	public Inventory(String title, Object holder) {
		this.title = title;
		this.holder = holder;
	}

	public String getTitle() {
		return title;
	}

	/**
	 * Any Object here; Bukkit returns an InventoryHolder.
	 */
	public Object getHolder() {
		return holder;
	}
}
