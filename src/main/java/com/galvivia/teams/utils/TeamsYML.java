/*
 * Holds one shared teams.yml configuration in the plugin's data folder, reloading it from disk
 * whenever the current plugin instance changes. Saving writes it back and wraps write errors in an
 * unchecked exception.
 */
package com.galvivia.teams.utils;

import com.galvivia.teams.Core;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;

public class TeamsYML {
	private static Core loadedBy;
	private static YamlConfiguration teams;

	// Loaded again for each enabled plugin
	public static YamlConfiguration getTeams() {
		if (loadedBy != Core.plugin) {
			loadedBy = Core.plugin;
			teams = YamlConfiguration.loadConfiguration(file());
		}
		return teams;
	}

	public static void saveTeams() {
		try {
			getTeams().save(file());
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	private static File file() {
		return new File(Core.plugin.getDataFolder(), "teams.yml");
	}
}
