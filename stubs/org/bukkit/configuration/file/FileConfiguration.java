// Stand-in for Bukkit's configuration, kept in config.properties.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.Properties;

public class FileConfiguration extends Properties {
	private final File file = new File("config.properties");
	public FileConfiguration() {
		if (file.exists()) try (Reader in = new FileReader(file)) { load(in); } catch (IOException e) { throw new UncheckedIOException(e); }
	}
	public String getString(String path) { return getProperty(path); }
	public boolean getBoolean(String path) { return Boolean.parseBoolean(getProperty(path)); }
	public void set(String path, Object value) { setProperty(path, String.valueOf(value)); }
	/**
	 * Bukkit's save needs a file; this one always writes config.properties.
	 */
	public void save() {
		try (Writer out = new FileWriter(file)) { store(out, null); } catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
