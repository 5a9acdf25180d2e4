// Bukkit API stand-in.
package org.bukkit;

public class ChatColor {
    public static final String GRAY = "§7";
    public static final String RED = "§c";
}
