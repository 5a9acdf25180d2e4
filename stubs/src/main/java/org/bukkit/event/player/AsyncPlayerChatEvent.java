// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.command.CommandSender;

public class AsyncPlayerChatEvent {
    private final CommandSender player;
    /**
     * Public field here; Bukkit exposes it through isCancelled.
     */
    public boolean cancelled;

    /**
     * Takes only the sender; Bukkit's constructor also takes the async flag, message and
     * recipients.
     */
    public AsyncPlayerChatEvent(CommandSender player) {
        this.player = player;
    }

    public CommandSender getPlayer() {
        return player;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
