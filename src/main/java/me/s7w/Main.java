/*
 * Plugin entry point exposing its instance statically and the shared chat flag.
 */
package me.s7w;

import me.s7w.command.ToggleChat;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    public volatile boolean chatEnabled = true;
    private static Main main;

    public static Main getMain() {
        return main;
    }

    public void onEnable() {
        // Set before ToggleChat, whose constructor calls getMain().
        this.main = this;
        new ToggleChat();
    }
}
