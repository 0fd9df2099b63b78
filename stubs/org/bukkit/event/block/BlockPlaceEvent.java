// Stands in for Bukkit 1.6.4.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.event.Event;

public class BlockPlaceEvent extends Event {
	private final Block block;

	/**
	 * Bukkit's also carries the player, item and replaced state.
	 */
	public BlockPlaceEvent(Block block) {
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}
}
