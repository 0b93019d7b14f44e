// Stand-in for Bukkit's PluginManager.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.List;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public record PluginManager(List<Listener> listeners) {
	/**
	 * The plugin argument is ignored here, unlike Bukkit.
	 */
	public void registerEvents(Listener l, Object p){
		listeners.add(l);
	}
	public void callEvent(Object e) throws Exception {
		for(Listener l : listeners){
			for(Method m : l.getClass().getMethods()){
				if(m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(e)){
					m.invoke(l, e);
				}
			}
		}
	}
}
