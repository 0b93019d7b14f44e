package me.blm456.AntiYolo;

import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Game extends JavaPlugin implements Listener {
	
	public final Logger logger = Logger.getLogger("Minecraft");
	public static Game plugin;
	/**
	 * Holders of this permission are the ones kicked; players without it only get
	 * "player-message".
	 */
	public static Permission yolo = new Permission("AntiYolo.kick");

	@Override
	public void onDisable(){
		PluginDescriptionFile pdfFile = this.getDescription();
		this.logger.info("[" + pdfFile.getName() + " v" + pdfFile.getVersion() + "] has been disabled!");
		saveConfig();
	}
	
	@Override
	public void onEnable(){
		PluginDescriptionFile pdfFile = this.getDescription();
		this.logger.info("[" + pdfFile.getName() + " v" + pdfFile.getVersion() + "] has been enabled!");
		PluginManager pm = this.getServer().getPluginManager();
		pm.registerEvents(this, this);
		// Copies default keys into the loaded config so the saveConfig() below writes them to
		// disk.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		if(sender instanceof Player){
			Player p = (Player) sender;
			if(commandLabel.equalsIgnoreCase("yolo")){
				String fmt = getConfig().getString("on-kick");
				String broadcast = fmt;
				if(fmt.contains("$p")){//Detect if the string that is passed in has a $p
					broadcast = pReplace(fmt, p.getName()); //send string to pReplace with p's username
				}
				if(p.hasPermission(yolo)){
					p.kickPlayer(getConfig().getString("kick-message"));
					this.getServer().broadcastMessage(broadcast);
				}else{
					p.sendMessage(getConfig().getString("player-message"));
				}
			}
		}
		// Always true, so the server never prints usage text; non-player senders do nothing.
		return true;
	}
	
	/**
	 * Replaces every literal "$p", not a regex; "$p yolo'd" with "Steve" gives "Steve yolo'd".
	 */
	public String pReplace(String s, String p){
		return s.replace("$p", p);//Replace $p with player's username
	}
	
	@EventHandler
	public void onPlayerYolo(PlayerChatEvent e){
		Player p = e.getPlayer();
		// Lowercasing makes the check case-insensitive, and contains() also matches "yolo" inside
		// longer words.
		String msg = e.getMessage().toLowerCase();//Get the message that was sent and set it as lowercase
		if(msg.contains("yolo")){//If it contains the word "yolo"
			// Cancelling keeps the offending message from reaching other players.
			e.setCancelled(true);
			String fmt = getConfig().getString("on-kick");
			String broadcast = fmt;
			if(fmt.contains("$p")){//Detect if the string that is passed in has a $p
				broadcast = pReplace(fmt, p.getName());//send string to pReplace with p's username
			}
			if(p.hasPermission(yolo)){
				p.kickPlayer(getConfig().getString("kick-message"));//kick player with kick message
				this.getServer().broadcastMessage(broadcast);//Broadcast to server on kick
			}else{
				p.sendMessage(getConfig().getString("player-message"));
			}
		}
	}
	
}
