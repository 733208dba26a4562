/*
 * Greets each joining player with three chat lines, each starting with the text returned by
 * Prefix.getGamePrefix().
 */
package fr.selrirex.MMR.events;

import fr.selrirex.MMR.utils.Prefix;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerJoin implements Listener{

//-----------------------------------------------------------------------------------------------------
/////////////////////////////					EVENT PLAYER		        ////////////////////////////////////
//-----------------------------------------------------------------------------------------------------
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
	Player p = e.getPlayer();
	p.sendMessage(Prefix.getGamePrefix() + "is enable.");
	p.sendMessage(Prefix.getGamePrefix() + "If you want to see the modification applied, Click here:");
	// GRAY follows the prefix, so only the text after it is coloured.
	p.sendMessage(Prefix.getGamePrefix() + ChatColor.GRAY  + "#Futur Link, Coming soon.");
}
}
