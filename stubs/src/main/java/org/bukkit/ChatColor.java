// Stand-in for the Bukkit 1.8.8 server API (see README): not the real server, only what MinecraftMoreRealistic calls.
package org.bukkit;

public enum ChatColor {
	GRAY('7');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	// Le texte d'une couleur : le signe de section puis son code
	@Override
	public String toString() {
		return "\u00A7" + code;
	}
}
