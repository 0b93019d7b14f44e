// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.permissions.Permission;

public record Player(String getName, String... permissions) implements CommandSender {
	public boolean hasPermission(Permission p){
		return List.of(permissions).contains(p.name());
	}
	public void sendMessage(String m){
		System.out.println("[to " + getName + "] " + m);
	}
	/**
	 * Only prints, where Bukkit disconnects the player.
	 */
	public void kickPlayer(String m){
		System.out.println(getName + " was kicked: " + m);
	}
}
