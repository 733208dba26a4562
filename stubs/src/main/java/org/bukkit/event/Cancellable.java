// Stand-in for the Bukkit 1.8.8 server API (see README): not the real server, only what MinecraftMoreRealistic calls.
package org.bukkit.event;

public interface Cancellable {
	/**
	 * Real Cancellable also declares setCancelled.
	 */
	boolean isCancelled();
}
