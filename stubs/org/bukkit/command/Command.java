// Stands in for Bukkit 1.6.4's Command.
package org.bukkit.command;

public class Command {
}
