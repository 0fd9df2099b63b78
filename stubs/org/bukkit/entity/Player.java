// Stands in for Bukkit 1.6.4.
package org.bukkit.entity;

import java.util.HashSet;

import org.bukkit.block.Block;
import org.bukkit.block.Chest;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender, HumanEntity {
	private final String name;
	public boolean op;
	public Block target = new Block();
	public Chest open;
	public String message;

	public Player(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public boolean hasPermission(String permission) {
		return op;
	}

	/**
	 * Ignores its arguments and returns target; Bukkit traces line of sight.
	 */
	public Block getTargetBlock(HashSet<Byte> transparent, int maxDistance) {
		return target;
	}

	public void sendMessage(String message) {
		System.out.println(name + " <- " + message);
		this.message = message;
	}
}
