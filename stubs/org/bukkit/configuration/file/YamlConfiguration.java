// Stand-in for Bukkit's YAML configuration: values under whole dotted paths, kept by SnakeYAML.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
	private final Map<String, Object> values = new TreeMap<>();

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try {
			config.values.putAll(new Yaml().load(Files.readString(file.toPath())));
		} catch (IOException e) {
			// A missing file loads empty
		}
		return config;
	}

	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		Files.writeString(file.toPath(), new Yaml().dump(values));
	}

	// No defaults are kept
	public YamlConfiguration options() { return this; }
	public YamlConfiguration copyDefaults(boolean copy) { return this; }

	public boolean contains(String path) { return values.containsKey(path); }

	// A null value removes the path
	public void set(String path, Object value) { values.compute(path, (key, old) -> value); }

	public String getString(String path) { return Objects.toString(values.get(path), null); }

	public List<String> getStringList(String path) {
		return values.get(path) instanceof List<?> list ? new ArrayList<>(list.stream().map(String::valueOf).toList()) : new ArrayList<>();
	}
}
