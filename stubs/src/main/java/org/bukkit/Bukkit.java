// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    private static final PluginManager pluginManager = new PluginManager();

    public static class PluginManager {
        public Listener listener;

        /**
         * Keeps only the last listener and ignores the plugin in this stub, unlike Bukkit, which
         * registers each handler method.
         */
        public void registerEvents(Listener listener, JavaPlugin plugin) {
            this.listener = listener;
        }
    }

    public static PluginManager getPluginManager() {
        return pluginManager;
    }

    /**
     * Prints to standard output here; Bukkit sends to online players.
     */
    public static void broadcastMessage(String message) {
        System.out.println(message);
    }
}
