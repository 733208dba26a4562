/*
 * Lets a player harvest a carrot crop by right-clicking it with a hoe, without destroying the
 * crop. One carrot drops at data 5 or 6 and three drop at data 7. In each of those cases a shear
 * sound plays for that player and the data is reset to 0, so the crop starts growing again. Lower
 * data values, other blocks, other items and other actions do nothing. There is no game-mode
 * check, so creative players harvest the same way.
 */
package fr.selrirex.MMR.events;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.craftbukkit.v1_8_R3.inventory.CraftItemStack;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class RightClickCARROT implements Listener{

	//-----------------------------------------------------------------------------------------------------
	/////////////////////////////						EVENT CARROT				////////////////////////////////////
	//-----------------------------------------------------------------------------------------------------
	@EventHandler
		public void onRC(PlayerInteractEvent e){
			
			//Récupère l'item mise dans la main
			Material matitem = e.getPlayer().getItemInHand().getType();
				
			ItemStack carrot1 = new ItemStack(Material.CARROT_ITEM, 1);
			// A data 7 harvest gives three carrots; data 5 or 6 gives one.
			ItemStack carrot = new ItemStack(Material.CARROT_ITEM, 3);
			//Aucun bloc cliqué (clic dans le vide)
			if (e.getClickedBlock() == null) {
				// Clicking air gives no block, so the handler returns before the block's location
				// is read below.
				return;
			}
			//- World
			World world = e.getClickedBlock().getLocation().getWorld();
				//- Location
				Location location = e.getClickedBlock().getLocation();
			
			//Clique Droit
			if (e.getAction() == Action.RIGHT_CLICK_BLOCK) {

					//HOE
					if (matitem.equals(Material.DIAMOND_HOE) || matitem.equals(Material.GOLD_HOE) || matitem.equals(Material.IRON_HOE) || matitem.equals(Material.STONE_HOE) || matitem.equals(Material.WOOD_HOE)) {
							// Only carrot blocks are harvested; a hoe on any other block does
							// nothing here.
							if (e.getClickedBlock().getType() == Material.CARROT) {
											
							//0
							if (e.getClickedBlock().getData() == 0) {
								// Data 0, 1, 3 and 4 end the handler with no drop, no sound and no
								// data change.
								return;
							}
							//1
							if (e.getClickedBlock().getData() == 1) {
								return;
							}		
							//3
							if (e.getClickedBlock().getData() == 3) {
								return;
							}				
							//4
							if (e.getClickedBlock().getData() == 4) {
								return;
							}
							//5
							if (e.getClickedBlock().getData() == 5) {
								world.dropItem(location, CraftItemStack.asCraftCopy(carrot1));
								// The sound is sent only to the clicking player, at volume 1 and
								// pitch 1.
								e.getPlayer().playSound(e.getClickedBlock().getLocation(), Sound.SHEEP_SHEAR, 1, 1);
								// Setting the data to 0 also stops the later checks for 6 and 7
								// from matching, since each one reads the data again: a data 5
								// crop yields exactly one carrot.
								e.getClickedBlock().setData((byte) 0);
							}
							//6
							if (e.getClickedBlock().getData() == 6) {
								world.dropItem(location, CraftItemStack.asCraftCopy(carrot1));	
								e.getPlayer().playSound(e.getClickedBlock().getLocation(), Sound.SHEEP_SHEAR, 1, 1);
								e.getClickedBlock().setData((byte) 0);
							}
							//7
							if (e.getClickedBlock().getData() == 7) {
								// Here the reset comes first. The drop uses the location read
								// earlier, so this order does not change where the carrots land.
								e.getClickedBlock().setData((byte) 0);
								world.dropItem(location, CraftItemStack.asCraftCopy(carrot));
								e.getPlayer().playSound(e.getClickedBlock().getLocation(), Sound.SHEEP_SHEAR, 1, 1);
							}
							
										}
								}
						}
				}
}
