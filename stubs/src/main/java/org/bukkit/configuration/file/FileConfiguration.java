// Stand-in for Bukkit's FileConfiguration, kept as YAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

	public File file;
	Map<String, Object> values = new LinkedHashMap<>();
	Map<String, Object> defaults = new LinkedHashMap<>();

	public FileConfiguration(File file) throws Exception {
		this.file = file;
		if (file.exists()) {
			values = new Yaml().load(new String(Files.readAllBytes(file.toPath())));
		}
	}

	public void addDefault(String path, Object value) {
		defaults.put(path, value);
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean value) {
		if (value) {
			defaults.forEach(values::putIfAbsent);
		}
	}

	public List<?> getList(String path) {
		return (List<?>) values.getOrDefault(path, defaults.get(path));
	}

	/**
	 * Bukkit's FileConfiguration has no argument-free save; its save methods take the target file.
	 */
	public void save() {
		file.getParentFile().mkdirs();
		try {
			Files.write(file.toPath(), new Yaml().dumpAsMap(values).getBytes());
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
