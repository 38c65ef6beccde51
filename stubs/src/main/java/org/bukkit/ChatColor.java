// Bukkit API stand-in: chat colours, printed by name.
package org.bukkit;

public enum ChatColor {
	GREEN, RED, RESET
}
