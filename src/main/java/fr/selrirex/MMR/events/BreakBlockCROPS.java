/*
 * Makes wheat crops need a hoe when a player outside creative mode breaks them. Holding anything
 * else cancels the break and leaves the crop standing. With a hoe the crop breaks with its usual
 * drops, plus one extra wheat at data 5 or 6 and two extra at data 7. Because of ignoreCancelled,
 * breaks already cancelled by another listener never reach this handler.
 */
package fr.selrirex.MMR.events;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.craftbukkit.v1_8_R3.inventory.CraftItemStack;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

public class BreakBlockCROPS implements Listener {

//-----------------------------------------------------------------------------------------------------
/////////////////////////////					BREAK BLOCK CROPS	 		        ////////////////////////////////////
//-----------------------------------------------------------------------------------------------------
	@EventHandler(ignoreCancelled = true)
	public void onBreak(BlockBreakEvent e) {
		
			Block b = e.getBlock();
			Material mat = b.getType();
			
				//Retourne l'item dans la main
				ItemStack item = e.getPlayer().getItemInHand();
				// Compared below against the five hoe materials.
				Material matitem = item.getType();
		
			//#1
			ItemStack wheat1 = new ItemStack(Material.WHEAT, 1);
			
			//#2
			ItemStack wheat = new ItemStack(Material.WHEAT, 2);
			
			//- World
			World world = e.getBlock().getLocation().getWorld();
				//- Location
				Location location = e.getBlock().getLocation();
			
		// Players in creative mode bypass the hoe rule entirely.
		if (!(e.getPlayer().getGameMode().equals(GameMode.CREATIVE))) {
				// Only the wheat crop block is affected; other blocks fall through untouched.
				if (mat == Material.CROPS) {
					
					//HOE
					if (matitem.equals(Material.DIAMOND_HOE) || matitem.equals(Material.GOLD_HOE) || matitem.equals(Material.IRON_HOE) || matitem.equals(Material.STONE_HOE) || matitem.equals(Material.WOOD_HOE)) {
			
				//#0
				if (((e.getBlock().getData() == 0))) { 
					// For data 0, 1, 3 and 4 only the normal break happens, with no extra wheat.
					e.getBlock().breakNaturally();	
				}
				
				//#1
				if ((e.getBlock().getData() == 1)) {
					e.getBlock().breakNaturally();	
				}
				
				//#3
				if ((e.getBlock().getData() == 3)) { 
					e.getBlock().breakNaturally();	
				}
				
				//#4
				if ((e.getBlock().getData() == 4)) { 
					e.getBlock().breakNaturally();				
				}

				//#5
				if ((e.getBlock().getData() == 5)) { 
					// Data 5: one extra wheat is dropped at the block location, then the crop
					// breaks.
					world.dropItem(location, CraftItemStack.asCraftCopy(wheat1));
					e.getBlock().breakNaturally();
				}
				
				//#6
				if ((e.getBlock().getData() == 6)) { 
					world.dropItem(location, CraftItemStack.asCraftCopy(wheat1));
					e.getBlock().breakNaturally();
				}
				
				//#7
				if ((e.getBlock().getData() == 7)) { 
					e.getBlock().breakNaturally();
					// Data 7 gives the largest bonus, two wheat, dropped at the location captured
					// before the break.
					world.dropItem(location, CraftItemStack.asCraftCopy(wheat));
				}
				
				//Autre
				} else {	
					// Breaking wheat without a hoe is refused: the event is cancelled and the crop
					// remains.
					e.setCancelled(true);
				}
		
	}	}
		
}
}
