// Stand-in for Bukkit's player; what it is sent prints as "[<name>] <text>".
package org.bukkit.entity;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player implements Entity, CommandSender {
	private final String name;
	private Location location = new Location(new World("world"), 0, 0, 0);

	public Player(String name) { this.name = name; }

	public String getName() { return name; }
	public String getDisplayName() { return name; }
	public void sendMessage(String message) { Bukkit.print("[" + name + "] " + ChatColor.stripColor(message)); }
	public Location getLocation() { return location; }
	/**
	 * Unlike Bukkit, teleporting fires no event and returns nothing.
	 */
	public void teleport(Location location) { this.location = location; }
}
