// Stands in for the CraftBukkit 1.6.4 server: it loads the plug-in and plays what players do.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.inventory.*;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server implements PluginManager {
	private final HashMap<Class<?>, Method> handlers = new HashMap<>();
	private final HashMap<String, Block> blocks = new HashMap<>();
	public final HashMap<String, Player> players = new HashMap<>();
	private Map<?, ?> commands;
	private JavaPlugin plugin;
	private Listener listener;

	public PluginManager getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		// Keeps only the last listener and one method per event type, where Bukkit keeps every
		// registration.
		this.listener = listener;
		for (Method m : listener.getClass().getMethods())
			if (m.isAnnotationPresent(EventHandler.class)) handlers.put(m.getParameterTypes()[0], m);
	}

	private Event fire(Event event) throws Exception {
		// Only the handler for the event's exact class runs, and an event with no handler throws;
		// Bukkit calls every registered handler and does nothing when none exist.
		handlers.get(event.getClass()).invoke(listener, event);
		return event;
	}

	public void enable() throws Exception {
		Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		commands = (Map<?, ?>) description.get("commands");
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.server = this;
		plugin.onEnable();
	}

	public Event run(String line) throws Exception {
		String[] words = line.split(" ");
		Player player = players.computeIfAbsent(words[0], Player::new);
		String act = words[1];
		if (act.startsWith("/")) {
			String label = act.substring(1);
			if (commands.containsKey(label)) plugin.onCommand(player, new Command(), label, Arrays.copyOfRange(words, 2, words.length));
			else player.sendMessage("Unknown command.");
			return null;
		}
		if (act.equals("op")) {
			player.op = true;
			return null;
		}
		Inventory open = player.open == null ? new Inventory("container.crafting", player) : player.open.getInventory();
		if (act.equals("click")) return fire(new InventoryClickEvent(player, open));
		if (act.equals("close")) {
			player.open = null;
			return fire(new InventoryCloseEvent(player, open));
		}
		Block block = player.target = blocks.computeIfAbsent(words[2], name -> new Block());
		if (act.equals("place")) {
			block.setType(Material.CHEST);
			return fire(new BlockPlaceEvent(block));
		}
		if (act.equals("break")) {
			Event event = fire(new BlockBreakEvent(block, player));
			if (!event.isCancelled()) block.setType(Material.AIR);
			return event;
		}
		if (!act.equals("open") || block.getType() != Material.CHEST) return null;
		player.open = block.getState();
		return fire(new InventoryOpenEvent(player, player.open.getInventory()));
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		server.enable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			Event event = server.run(in.nextLine());
			if (event != null) System.out.println(event.isCancelled() ? "cancelled" : "done");
		}
	}
}
