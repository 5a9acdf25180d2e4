/*
 * Enables the plugin, takes its togglechat executor and listener from the stubs, then checks that
 * a player without chat.mutechat can't close chat, an admin toggle mutes others while chat.bypass
 * still speaks, and a second admin toggle reopens chat.
 */
package me.s7w;

import me.s7w.command.ToggleChat;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.event.player.AsyncPlayerChatEvent;

// Plays the server's part.
public class MainTest {
    public void testToggleChat() {
        Main main = new Main();
        main.onEnable();
        // The stub hands back one Command for any name, so this is whatever executor onEnable set.
        CommandExecutor command = main.getCommand("togglechat").executor;
        ToggleChat listener = (ToggleChat) Bukkit.getPluginManager().listener;
        CommandSender player = new CommandSender("player", null);
        CommandSender admin = new CommandSender("admin", "chat.mutechat");

        AsyncPlayerChatEvent open = new AsyncPlayerChatEvent(player);
        listener.onSpeak(open);
        command.onCommand(player, null, "togglechat", null);
        assert main.chatEnabled && !open.cancelled;
        assert command.onCommand(admin, null, "togglechat", null) && !main.chatEnabled;

        AsyncPlayerChatEvent muted = new AsyncPlayerChatEvent(player);
        listener.onSpeak(muted);
        AsyncPlayerChatEvent bypass = new AsyncPlayerChatEvent(new CommandSender("vip", "chat.bypass"));
        listener.onSpeak(bypass);
        assert muted.cancelled && !bypass.cancelled;

        command.onCommand(admin, null, "togglechat", null);
        assert main.chatEnabled;
    }
}
