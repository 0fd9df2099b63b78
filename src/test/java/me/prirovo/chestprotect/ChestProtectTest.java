/*
 * Tests the chest-locking plug-in by scripting player actions on the stub Server: each line gives
 * a player name, then an action or slash command, then a block name for block actions. Before
 * every test alice is op and has placed chest 1.
 */
package me.prirovo.chestprotect;

import static org.bukkit.ChatColor.*;
import static org.junit.Assert.*;

import org.bukkit.Server;
import org.junit.Before;
import org.junit.Test;

public class ChestProtectTest {
	private final Server server = new Server();

	@Before
	public void enable() throws Exception {
		server.enable();
		server.run("alice op");
		server.run("alice place 1");
	}

	/**
	 * Runs the lines in order and returns the last message sent to the player named in the final
	 * line; that field is never cleared, so the message may be older than the final line.
	 */
	private String said(String... lines) throws Exception {
		for (String line : lines) server.run(line);
		return server.players.get(lines[lines.length - 1].split(" ")[0]).message;
	}

	@Test
	public void onlyTheOwnerBreaksALockedChest() throws Exception {
		assertFalse(server.run("bob break 1").isCancelled());
		// Bob's uncancelled break turned block 1 into air, so alice places it again before locking
		// it.
		assertEquals(AQUA + "That is not your chest. HANDS OFF!", said("alice place 1", "alice /lock", "bob break 1"));
		assertEquals(AQUA + "You removed your chest.", said("alice /add bob", "alice break 1"));
	}

	@Test
	public void clicksInAnotherPlayersChestAreCancelled() throws Exception {
		server.run("alice /lock");
		server.run("bob open 1");
		assertTrue(server.run("bob click").isCancelled());
		server.run("bob close");
		assertFalse(server.run("bob click").isCancelled());
		server.run("alice /add bob");
		server.run("alice open 1");
		assertFalse(server.run("alice click").isCancelled());
	}

	@Test
	public void commandsCheckPermissionTargetAndOwner() throws Exception {
		assertEquals(RED + "Insufficient permissions!", said("ali /lock"));
		assertEquals(RED + "Look at a chest while performing this command.", said("ali op", "ali /lock"));
		assertEquals(RED + "This chest is not locked.", said("alice /unlock"));
		assertEquals(RED + "This chest is not locked by you.", said("alice /lock", "ali open 1", "ali /lock", "ali /add ali", "ali /unlock"));
		assertEquals(RED + "Usage:" + YELLOW + " /add <playername>", said("alice /add"));
		assertEquals(AQUA + "This chest is now unlocked.", said("alice /add ali", "ali /unlock"));
	}
}
