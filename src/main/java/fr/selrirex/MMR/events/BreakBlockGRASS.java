/*
 * Changes what happens when a player outside creative mode breaks grass without a spade. Two,
 * three or four sticks drop above the block, the grass becomes dirt and the break is cancelled, so
 * the block stays as dirt. With a spade the break is left alone. The stick count comes from
 * randomInt, which returns one of its three arguments with equal chance.
 */
package fr.selrirex.MMR.events;

import java.util.Random;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.craftbukkit.v1_8_R3.inventory.CraftItemStack;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

public class BreakBlockGRASS implements Listener {
	
//-----------------------------------------------------------------------------------------------------
	/////////////////////////////              BREAK BLOC GRASS  	        ////////////////////////////////////
	//-----------------------------------------------------------------------------------------------------
		@EventHandler(ignoreCancelled = true)
		public void onBreak(BlockBreakEvent e) {
			
			//Retourne le bloc où le joueur effectue l'action
			Material mat = e.getBlock().getType();
			
			//Retourne l'item dans la main
			ItemStack item = e.getPlayer().getItemInHand();
			// Checked against the spade materials; any other item triggers the stick drop.
			Material matitem = item.getType();
			
			//Retourne le bloc où le joueur effectue l'action
			final Location dirt = e.getBlock().getLocation();
			
			// Creative players break grass normally, with no sticks and no conversion.
			if (!(e.getPlayer().getGameMode().equals(GameMode.CREATIVE))) {
			// Only grass blocks are handled. A spade takes the empty branch, so the break proceeds
			// as usual.
			if (mat == Material.GRASS) {
				//SPADE
				if (matitem.equals(Material.DIAMOND_SPADE) || matitem.equals(Material.GOLD_SPADE) || matitem.equals(Material.IRON_SPADE) || matitem.equals(Material.STONE_SPADE) || matitem.equals(Material.WOOD_SPADE)) {
					
				} else {
					
					
				//Nombre de bâtons : 2, 3 ou 4
				int nb = randomInt(
						2,			3,			4
						);  
					
				//Item object
				ItemStack stack = new ItemStack(Material.STICK, nb);
				
				//- World
				World world = e.getBlock().getLocation().getWorld();
					//- Location
					Location location = e.getBlock().getLocation();
					// These offsets move the drop to the centre of the block's top face: a block
					// at (10, 64, -3) drops its sticks at (10.5, 65, -2.5).
					double x = location.getX() + 0.5;
					double y = location.getY() + 1;
					double Z = location.getZ() + 0.5;
					location.setX(x);
					location.setY(y);
					location.setZ(Z);
									
					//Dropper
				world.dropItem(location, CraftItemStack.asCraftCopy(stack));
				
				//Changement de texture
				dirt.getBlock().setType(Material.DIRT);
				//Anulation de du traitement
				e.setCancelled(true);
				}
				}
			}
		}
		//Générateur de nombres
			 private int randomInt(int min, int moyen, int max) {
				 // This starting value is always replaced, because nextInt(3) only returns 0, 1 or
				 // 2.
				 int i = 0;
				 // A new Random is made on each call, and each of the three results has a
				 // one-in-three chance.
				 int random = new Random().nextInt(3);
				 
				 // Result 0 returns min; with the call above, that is 2 sticks.
				 if (random == 0) {
					 i = min;
				 } else if (random == 1) {
					 // Example: nextInt gives 1, so moyen is returned and 3 sticks drop.
					 i = moyen;
				 } else if (random == 2) {
					 // Result 2 returns max, which is 4 sticks in the grass handler.
					 i = max;
				 }
					 return i;
			 }
}
