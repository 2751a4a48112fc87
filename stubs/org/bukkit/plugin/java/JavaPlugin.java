// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	private final FileConfiguration config = new FileConfiguration();
	public abstract void onEnable();
	public FileConfiguration getConfig() { return config; }
	/**
	 * Writes config.properties, not config.yml.
	 */
	public void saveConfig() { config.save(); }
}
