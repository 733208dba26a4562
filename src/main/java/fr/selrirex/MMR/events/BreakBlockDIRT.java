/*
 * Requires one of the five spade materials to break dirt for players outside creative mode. Any
 * other held item cancels the break, so the block stays. It has no ignoreCancelled flag, so it
 * also runs on breaks that other listeners have already cancelled.
 */
package fr.selrirex.MMR.events;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

public class BreakBlockDIRT implements Listener {
	
//-----------------------------------------------------------------------------------------------------
	/////////////////////////////              BREAK BLOC DIRT  	        ////////////////////////////////////
	//-----------------------------------------------------------------------------------------------------
		@EventHandler
		public void onBreak(BlockBreakEvent e) {
			
			//Retourne le bloc où le joueur effectue l'action
			Material mat = e.getBlock().getType();
			
			//Retourne l'item dans la main
			ItemStack item = e.getPlayer().getItemInHand();
			// The type of the held item is the only input to the spade check below.
			Material matitem = item.getType();
			
			// Creative-mode breaks are never restricted.
			if (!(e.getPlayer().getGameMode().equals(GameMode.CREATIVE))) {
				
				// A spade leaves the empty branch, and the break proceeds normally; only the else
				// branch acts.
				if (mat == Material.DIRT) {
					//SPADE
				if (matitem.equals(Material.DIAMOND_SPADE) || matitem.equals(Material.GOLD_SPADE) || matitem.equals(Material.IRON_SPADE) || matitem.equals(Material.STONE_SPADE) || matitem.equals(Material.WOOD_SPADE)) {
					
				} else {
					//Sinon
					e.setCancelled(true);
				}
			}
		}
		}
}
