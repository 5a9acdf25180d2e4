// Bukkit API stand-in.
package org.bukkit.command;

/**
 * A class in this stub; Bukkit's CommandSender is an interface.
 */
public class CommandSender {
    private final String name;
    private final String permission;

    public CommandSender(String name, String permission) {
        this.name = name;
        this.permission = permission;
    }

    /**
     * Matches one exact string only, with no operator or default permissions; a null stored
     * permission never matches.
     */
    public boolean hasPermission(String permission) {
        return permission.equals(this.permission);
    }

    public String getName() {
        return name;
    }

    /**
     * Prints to standard output instead of messaging the sender.
     */
    public void sendMessage(String message) {
        System.out.println(name + ": " + message);
    }
}
