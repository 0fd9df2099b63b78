package me.prirovo.chestprotect;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;

import net.minecraft.server.v1_6_R3.TileEntityChest;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.Chest;
import org.bukkit.block.DoubleChest;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.HumanEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class ChestProtect extends JavaPlugin implements Listener{
	
	/**
	 * Only the presence of a key is used; the values stored here are always null.
	 */
	public final HashMap<Player, ArrayList<Block>> openedChest = new HashMap<>();
	public final HashMap<String, ArrayList<Block>> names = new HashMap<>();
	
	public void onEnable() {
		this.getServer().getPluginManager().registerEvents(this, this);
		System.out.println("ENABLED: Chest Protection made by ExampleAuthor");
	}


	@EventHandler
	public void onBlockPlace(BlockPlaceEvent e){
		/*
		 * SETS THE TITLE OF EVERY PLACED CHEST TO THE DEFAULT "Chest", SO A PLACED CHEST STARTS UNLOCKED
		 */
		Block b = e.getBlock();
		if (b.getType() == Material.CHEST) {
			Chest c = (Chest) b.getState();
			// A new chest gets the default title so it starts unlocked.
			setTitle("Chest", c);
		}
	}

	@EventHandler
	public void onBlockBreak(BlockBreakEvent e){
		/*
		 * CHECKS WHETHER OR NOT THE INVENTORY NAMED CHEST IS BROKEN. IF THE TITLE IS CHEST, THE CHEST IS NOT LOCKED,
		 * ONLY PLAYER NAMED CHESTS ARE LOCKED. IF IT IS LOCKED AND IS NOT THE PLAYERS OWN, THEN IT CAN'T BE DESTROYED.
		 */
		Block b = e.getBlock();
		Player player = e.getPlayer();
		if (b.getType() == Material.CHEST) {
			Chest c = (Chest) b.getState();
			if (c.getInventory().getTitle().equalsIgnoreCase("chest")) e.setCancelled(false);
			else if(c.getInventory().getTitle().split(" ")[0].equalsIgnoreCase(player.getName())) {
				player.sendMessage(ChatColor.AQUA + "You removed your chest.");
				e.setCancelled(false);
			}
			else {
				player.sendMessage(ChatColor.AQUA + "That is not your chest. HANDS OFF!");
				e.setCancelled(true);
			}
		}
	}

	@EventHandler
	public void onInventoryOpenEvent(InventoryOpenEvent e){
		/*
		 * ADDS THE PLAYER TO THE HASHMAP ONLY WHEN THE PLAYER IS OPENING A CHEST.
		 */
		Player player = (Player) e.getPlayer();
		// A player counts as having a chest open from this event until the matching close event.
		if (e.getInventory().getHolder() instanceof Chest || e.getInventory().getHolder() instanceof DoubleChest)
			openedChest.put(player, null);
	}
	
	@EventHandler
	public void onInventoryCloseEvent(InventoryCloseEvent e){
		/*
		 * REMOVES THE PLAYER FROM THE HASHMAP ONLY WHEN THE PLAYER IS CLOSING A CHEST.
		 */
		Player player = (Player) e.getPlayer();
		if (e.getInventory().getHolder() instanceof Chest || e.getInventory().getHolder() instanceof DoubleChest)
			openedChest.remove(player);
	}
	
	/**
	 * Lock state lives only in the inventory title. "Chest" in any case means unlocked; otherwise
	 * the title is a space-separated list of names whose first word is the owner.
	 */
	public void setTitle(String title, Chest c){
		/*
		 * SETS THE TITLE OF A CHEST
		 */
		try {Field inventoryField = c.getClass().getDeclaredField("chest");
		inventoryField.setAccessible(true);
		TileEntityChest teChest = (TileEntityChest) inventoryField.get(c);
		teChest.a(title);
		c.update();}
		catch (Exception e1) {e1.printStackTrace();}
	}
	
	@EventHandler
	public void playerClick(InventoryClickEvent e) {
		/*
		 * CANCELS CLICKS IN INVENTORIES NOT TITLED WITH THE PLAYER'S NAME OR "CHEST" WHILE THE PLAYER HAS A CHEST OPEN
		 */
		HumanEntity player = e.getWhoClicked();
		// The player's name must be a whole space-separated word anywhere in the title, ignoring
		// case. For example, "Owner Guest" lets both Owner and Guest click.
		if (e.getInventory().getTitle().matches("(?i)(.* )?" + player.getName() + "( .*)?") || e.getInventory().getTitle().equalsIgnoreCase("chest")) {
			// Don't cancel it for the player's own and unlocked chests.
		}
		else {
			/*
			 * For all other inventories we check if the player is in the hashmap.
			 */
			if (openedChest.containsKey(player)) e.setCancelled(true);
			else e.setCancelled(false);
		}  
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String [] args) {
		/*
		 * TURNS THE CHEST INTO A LOCKED CHEST. MEANING THE INVENTORY'S TITLE BECOMES NOT "CHEST", BUT THE PLAYER'S NAME.
		 */
		Player player = (Player) sender;
		if(label.equalsIgnoreCase("lock")) {
			if (player.hasPermission("chestprotect.use")) {
				// Only a chest within 15 blocks of the player's line of sight is considered.
				Block b = player.getTargetBlock(null, 15);
				if(b.getType() == Material.CHEST) {
					Chest c = (Chest) b.getState();
					// Locking is allowed on an unlocked chest or when the player is the first
					// name. Relocking resets the title to the player's name alone, so any added
					// names are dropped.
					if (c.getInventory().getTitle().matches("(?i)chest|" + player.getName() + "( .*)?")) {
						setTitle(player.getName(), c);
						player.sendMessage(ChatColor.AQUA + "This chest is now locked!");

					}
					else player.sendMessage(ChatColor.RED + "This chest is not locked by you.");
				}
				else player.sendMessage(ChatColor.RED + "Look at a chest while performing this command.");
			}
			else player.sendMessage(ChatColor.RED + "Insufficient permissions!");
		}
		/*
		 * UNLOCKS A CHEST. IF THE CHEST IS ALREADY UNLOCKED THE CHEST IS NOT EFFECTED.
		 */
		else if(label.equalsIgnoreCase("unlock")) {
			if (player.hasPermission("chestprotect.use")) {
				Block b = player.getTargetBlock(null, 15);
				if (b.getType() == Material.CHEST) {
					Chest c = (Chest) b.getState();
					// Unlike lock, this match is case-sensitive and accepts any listed name, so an
					// added player can unlock.
					if (c.getInventory().getTitle().matches("(.* )?" + player.getName() + "( .*)?")) {
						setTitle("Chest", c);
						player.sendMessage(ChatColor.AQUA + "This chest is now unlocked.");
					}
					//Checks if inventory title is still the default. Meaning it is unlocked to begin with.
					else if(c.getInventory().getTitle().equalsIgnoreCase("chest")) player.sendMessage(ChatColor.RED + "This chest is not locked.");

					
					else player.sendMessage(ChatColor.RED + "This chest is not locked by you.");
				}
				
			else player.sendMessage(ChatColor.RED + "Look at a chest while performing this command.");
	
			}
			else player.sendMessage(ChatColor.RED + "Insufficient permissions!");

		}
			
		/*
		 * ADDS A PLAYER TO THE CHEST BY APPENDING ANOTHER PLAYERNAME TO THE INVENTORY TITLE. */
		
		else if(label.equalsIgnoreCase("add")) {
			if (player.hasPermission("chestprotect.use")){
				Block b = player.getTargetBlock(null, 15);
				if (b.getType() == Material.CHEST) {
					Chest c = (Chest) b.getState();
					// Any listed name may add more. For example, "Owner" plus "/add Guest" becomes
					// "Owner Guest".
					if (c.getInventory().getTitle().matches("(.* )?" + player.getName() + "( .*)?")) {
						String cName = c.getInventory().getTitle();
						if (args.length == 1) {
							setTitle(cName + " " + args[0], c);
							player.sendMessage(ChatColor.AQUA + "Added " + args[0] + " to your chest.");
						}
						else player.sendMessage(ChatColor.RED + "Usage:" + ChatColor.YELLOW + " /add <playername>");
					}
					else player.sendMessage(ChatColor.RED + "Can't alter a chest you are not part of.");
				}
				else player.sendMessage(ChatColor.RED + "Must look at a chest while performing command!");
			}
			else player.sendMessage(ChatColor.RED + "Insufficient permissions!");
			
		}
		// Returning false makes Bukkit also send the command's usage text.
		return false;
	} 
}
