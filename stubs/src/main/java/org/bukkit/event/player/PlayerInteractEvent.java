// Stand-in for the Bukkit 1.8.8 server API (see README): not the real server, only what MinecraftMoreRealistic calls.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;

/**
 * Not Cancellable here, unlike real Bukkit.
 */
public class PlayerInteractEvent extends Event {
	private final Player player;
	private final Action action;
	//null pour un clic dans le vide
	private final Block clickedBlock;

	public PlayerInteractEvent(Player player, Action action, Block clickedBlock) {
		this.player = player;
		this.action = action;
		this.clickedBlock = clickedBlock;
	}

	public Player getPlayer() {
		return player;
	}

	public Action getAction() {
		return action;
	}

	public Block getClickedBlock() {
		return clickedBlock;
	}
}
