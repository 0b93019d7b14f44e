// Stand-in for Bukkit's JavaPlugin; keeps the config in memory.
package org.bukkit.plugin.java;

import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private final FileConfiguration config = new FileConfiguration(load("config.yml"));
	public abstract void onEnable();
	public abstract void onDisable();
	public abstract boolean onCommand(CommandSender s, Command c, String l, String[] a);
	public static Map<String, String> load(String file){
		return new Yaml().load(JavaPlugin.class.getResourceAsStream("/" + file));
	}
	public Server getServer(){
		return Server.server;
	}
	public PluginDescriptionFile getDescription(){
		Map<String, String> m = load("plugin.yml");
		return new PluginDescriptionFile(m.get("name"), m.get("version"));
	}
	public FileConfiguration getConfig(){
		return config;
	}
	/**
	 * Writes nothing, where Bukkit saves the configuration to config.yml in the plugin's data
	 * folder.
	 */
	public void saveConfig(){
	}
}
