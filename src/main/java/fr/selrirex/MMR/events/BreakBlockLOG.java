/*
 * Requires one of the five axe materials to break LOG or LOG_2 blocks for players outside creative
 * mode. Holding anything else cancels the break, so the log stays. Without an ignoreCancelled flag
 * it also runs on events that are already cancelled, and cancelling those again changes nothing.
 */
package fr.selrirex.MMR.events;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

public class BreakBlockLOG implements Listener {
	
	//-----------------------------------------------------------------------------------------------------
		/////////////////////////////              BREAK BLOC LOG AND LOG2  	        ////////////////////////////////////
		//-----------------------------------------------------------------------------------------------------
			@EventHandler
			public void onBreak(BlockBreakEvent e) {
				
				//Retourne le bloc où le joueur effectue l'action
				Material mat = e.getBlock().getType();
				
				//Retourne l'item dans la main
				ItemStack item = e.getPlayer().getItemInHand();
				// Matched below against the axe materials.
				Material matitem = item.getType();
				
				// Creative players are exempt from the axe rule.
				if (!(e.getPlayer().getGameMode().equals(GameMode.CREATIVE))) {
					// Both log materials share the same axe requirement.
					if (mat == Material.LOG || mat == Material.LOG_2) {
					
					//AXE
					if (matitem.equals(Material.DIAMOND_AXE) || matitem.equals(Material.GOLD_AXE) || matitem.equals(Material.IRON_AXE) || matitem.equals(Material.STONE_AXE) || matitem.equals(Material.WOOD_AXE)) {
						
					} else {
						//Sinon
						e.setCancelled(true);
					}
				}
		}
			}
}
