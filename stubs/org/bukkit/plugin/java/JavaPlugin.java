// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import net.md_5.bungee.config.Configuration;
import net.md_5.bungee.config.ConfigurationProvider;
import net.md_5.bungee.config.YamlConfiguration;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin {
	private final ConfigurationProvider yaml = ConfigurationProvider.getProvider(YamlConfiguration.class);
	private Configuration config;
	private Server server;
	private File dataFolder;

	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

	public void init(Server server, File dataFolder) {
		this.server = server;
		this.dataFolder = dataFolder;
	}

	public Server getServer() {
		return server;
	}

	public File getDataFolder() {
		return dataFolder;
	}

	/**
	 * Null before reloadConfig; Bukkit loads it on first call.
	 */
	public Configuration getConfig() {
		return config;
	}

	/**
	 * Ignores replace: Files.copy fails on an existing file; Bukkit overwrites it when replace is
	 * true.
	 */
	public void saveResource(String name, boolean replace) {
		dataFolder.mkdirs();
		try {
			Files.copy(getClass().getResourceAsStream("/" + name), new File(dataFolder, name).toPath());
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void reloadConfig() {
		try {
			config = yaml.load(new File(dataFolder, "config.yml"));
		} catch (IOException missing) {
			config = new Configuration();
		}
	}

	public void saveConfig() {
		try {
			yaml.save(config, new File(dataFolder, "config.yml"));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
