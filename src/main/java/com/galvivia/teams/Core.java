/*
 * Bukkit plugin entry point that, on enable, stores itself and the plugin manager in static fields
 * and registers the two listener instances built as fields. It binds the "Team" and "t" commands
 * to TeamCommand executors. Last, it copies defaults into the teams YAML and saves the plugin
 * config.
 */
package com.galvivia.teams;

import com.galvivia.teams.cmds.TeamCommand;
import com.galvivia.teams.utils.TeamsYML;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Core extends JavaPlugin {
	public static Core plugin;
	public static PluginManager pm;
	
	private EventEntityDamageByEntityEvent Events = new EventEntityDamageByEntityEvent(this);
	private PlayerListeners PlayerListeners = new PlayerListeners(this);
	
	public void onEnable(){
		plugin = this;
		pm = Bukkit.getPluginManager();
		this.regListeners();
		this.regCommands();
		events();
		TeamsYML.getTeams().options().copyDefaults(true);
		this.saveConfig();
		
	}
	public ArrayList<String> teleport = new ArrayList<String>();
	public void onDisable() {
	}
	
	private void regListeners() {
		
	}
	public void events(){
		PluginManager pm = this.getServer().getPluginManager();
		pm.registerEvents(Events, this);
		pm.registerEvents(PlayerListeners, this);
	}
	
	private void regCommands() {
		// Each command name gets its own TeamCommand instance, so any state those executors keep
		// is not shared between them.
		getCommand("Team").setExecutor(new TeamCommand(this));
		getCommand("t").setExecutor(new TeamCommand(this));
	}
}
