/*
 * Toggles a shared chat-enabled flag through the togglechat command and, while chat is off,
 * cancels chat from players lacking the bypass permission. The constructor registers itself as
 * both executor and listener, so it needs Main's instance set first.
 */
package me.s7w.command;

import me.s7w.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ToggleChat implements CommandExecutor, Listener {
    public ToggleChat() {
        Main.getMain().getCommand("togglechat").setExecutor(this);
        Bukkit.getPluginManager().registerEvents(this, Main.getMain());
    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
        if (sender.hasPermission("chat.mutechat")) {
            // Each permitted call inverts the flag: true becomes false with a mute broadcast
            // naming the sender, and vice versa.
            if (Main.getMain().chatEnabled) {
                Bukkit.broadcastMessage("§aChat has been muted " + ChatColor.GRAY + "[" + ChatColor.RED + sender.getName() + ChatColor.GRAY + "]");
                Main.getMain().chatEnabled = false;
            } else {
                Bukkit.broadcastMessage("§aChat has been unmuted " + ChatColor.GRAY + "[" + ChatColor.RED + sender.getName() + ChatColor.GRAY + "]");
                Main.getMain().chatEnabled = true;
            }
        } else {
            sender.sendMessage(ChatColor.RED + "You do not have permission to do this.");
        }
        // Returning true stops Bukkit from printing the command's usage text.
        return true;
    }

    @EventHandler
    public void onSpeak(AsyncPlayerChatEvent e) {
        // This event can fire off the main thread, so the flag is volatile.
        if (!Main.getMain().chatEnabled) {
            if (!e.getPlayer().hasPermission("chat.bypass")) {
                e.setCancelled(true);
                e.getPlayer().sendMessage("§cChat is currently restricted.");
            }
        }
    }
}
