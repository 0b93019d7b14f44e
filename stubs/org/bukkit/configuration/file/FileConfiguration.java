// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.Map;

public record FileConfiguration(Map<String, String> values) {
	public FileConfiguration options(){
		return this;
	}
	/**
	 * Does nothing here, unlike Bukkit, which stores the option.
	 */
	public void copyDefaults(boolean b){
	}
	public String getString(String path){
		return values.get(path);
	}
}
