// Stand-in for Bukkit's ChatColor: a text console shows no colour.
package org.bukkit;

public enum ChatColor {
	GREEN, DARK_GREEN, RED, LIGHT_PURPLE;

	public String toString() {
		return "";
	}
}
