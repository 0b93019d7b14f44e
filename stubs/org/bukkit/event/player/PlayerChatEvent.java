// Stand-in for Bukkit's PlayerChatEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public record PlayerChatEvent(Player getPlayer, String getMessage, boolean[] cancelled) {
	/**
	 * The stub stores cancellation in the caller's array, not Bukkit's own flag.
	 */
	public void setCancelled(boolean c){
		cancelled[0] = c;
	}
}
