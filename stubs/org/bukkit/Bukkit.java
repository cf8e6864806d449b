// Stand-in for Bukkit's static API and the server: starts the plugin and runs console lines.
package org.bukkit;

import java.io.*;
import java.util.*;
import java.util.concurrent.atomic.AtomicBoolean;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
	private static final StringBuilder printed = new StringBuilder();
	private static PluginManager pluginManager;
	private static BukkitScheduler scheduler;
	private static Map<String, Player> players;
	private static Map<String, Command> commands;
	private static File dataFolder;

	public static void main(String[] args) throws Exception {
		start(new File("plugins"));
		new BufferedReader(new InputStreamReader(System.in)).lines().forEach(line -> System.out.print(run(line)));
	}

	public static void start(File pluginsFolder) throws Exception {
		Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		dataFolder = new File(pluginsFolder, (String) description.get("name"));
		commands = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
			commands.put(name.toString(), new Command());
		}
		pluginManager = new PluginManager();
		scheduler = new BukkitScheduler();
		players = new HashMap<>();
		((JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance()).onEnable();
	}

	/** Runs console lines and returns what they printed. */
	public static String run(String... lines) {
		printed.setLength(0);
		for (String line : lines) {
			String[] words = line.split(" ");
			if (words[0].equals("wait")) {
				scheduler.runTicks(Long.parseLong(words[1]) * 20);
			} else if (words[1].equals("hit")) {
				EntityDamageByEntityEvent event = new EntityDamageByEntityEvent(join(words[0]), join(words[2]), new AtomicBoolean());
				pluginManager.callEvent(event);
				print(words[2] + (event.cancelled().get() ? " is not hurt" : " is hurt"));
			} else if (words[1].equals("move")) {
				pluginManager.callEvent(new PlayerMoveEvent(join(words[0])));
				join(words[0]).teleport(new Location(getWorld("world"), Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4])));
			} else {
				getPluginCommand(words[1].substring(1)).execute(join(words[0]), words[1].substring(1), Arrays.copyOfRange(words, 2, words.length));
			}
		}
		return printed.toString();
	}

	public static void print(String line) { printed.append(line).append('\n'); }

	private static Player join(String name) { return players.computeIfAbsent(name, Player::new); }

	public static Command getPluginCommand(String name) { return commands.get(name); }
	public static File getDataFolder() { return dataFolder; }
	public static PluginManager getPluginManager() { return pluginManager; }
	public static BukkitScheduler getScheduler() { return scheduler; }
	/**
	 * Unlike Bukkit, which matches online players by name prefix ignoring case, this needs the
	 * exact name and finds anyone who ever acted.
	 */
	public static Player getPlayer(String name) { return players.get(name); }
	/**
	 * Unlike Bukkit, which gives null for a world that is not loaded, any name yields a new world
	 * here.
	 */
	public static World getWorld(String name) { return new World(name); }
}
