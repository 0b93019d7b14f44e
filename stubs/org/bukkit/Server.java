// Stand-in for the Bukkit server, and the start.
package org.bukkit;

import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public record Server(PluginManager getPluginManager) {
	public static final Server server = new Server(new PluginManager(new ArrayList<>()));
	/**
	 * Only prints to standard output, where Bukkit sends the message to every online player.
	 */
	public void broadcastMessage(String m){
		System.out.println(m);
	}
	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName(JavaPlugin.load("plugin.yml").get("main")).getConstructor().newInstance();
		plugin.onEnable();
		for(Scanner in = new Scanner(System.in); in.hasNextLine();){
			String[] t = in.nextLine().split(" ", 2), who = t[0].split(":");
			Player p = new Player(who[0], Arrays.copyOfRange(who, 1, who.length));
			if(t[1].startsWith("/")){
				String[] c = t[1].substring(1).split(" ");
				plugin.onCommand(who[0].equals("console") ? new CommandSender(){} : p, new Command(), c[0], Arrays.copyOfRange(c, 1, c.length));
			}else{
				PlayerChatEvent e = new PlayerChatEvent(p, t[1], new boolean[1]);
				server.getPluginManager().callEvent(e);
				if(!e.cancelled()[0]){
					System.out.println("<" + who[0] + "> " + t[1]);
				}
			}
		}
		plugin.onDisable();
	}
}
