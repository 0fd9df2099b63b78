// Stands in for Bukkit 1.6.4.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

/**
 * Bukkit derives it from BlockExpEvent, not BlockPlaceEvent.
 */
public class BlockBreakEvent extends BlockPlaceEvent {
	private final Player player;

	public BlockBreakEvent(Block block, Player player) {
		super(block);
		this.player = player;
	}

	public Player getPlayer() {
		return player;
	}
}
