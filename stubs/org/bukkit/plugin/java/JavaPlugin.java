// Stand-in for Bukkit's plugin base class.
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.*;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
	public void onEnable() { }
	public Server getServer() { return Bukkit::getPluginManager; }
	public Command getCommand(String name) { return Bukkit.getPluginCommand(name); }
	public File getDataFolder() { return Bukkit.getDataFolder(); }
	// No config.yml is kept
	public void saveConfig() { }
}
