// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
	GREEN, DARK_GREEN, RED, LIGHT_PURPLE;

	/**
	 * Empty here; Bukkit's gives the colour code.
	 */
	public String toString() {
		return "";
	}
}
