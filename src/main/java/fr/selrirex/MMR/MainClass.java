/*
 * Entry point of the plugin. When enabled, it registers ten listeners with the server's plugin
 * manager and adds one crafting recipe. Load, enable and disable each print a status line to
 * standard output. The listeners share no state: each one reads the event it is given and decides
 * what to do on its own.
 */
package fr.selrirex.MMR;

import fr.selrirex.MMR.events.BreakBlockCARROT;
import fr.selrirex.MMR.events.BreakBlockCROPS;
import fr.selrirex.MMR.events.BreakBlockDIRT;
import fr.selrirex.MMR.events.BreakBlockGRASS;
import fr.selrirex.MMR.events.BreakBlockLOG;
import fr.selrirex.MMR.events.BreakBlockPOTATO;
import fr.selrirex.MMR.events.PlayerJoin;
import fr.selrirex.MMR.events.RightClickCARROT;
import fr.selrirex.MMR.events.RightClickCROPS;
import fr.selrirex.MMR.events.RightClickPOTATO;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class MainClass extends JavaPlugin{
	
	//#Enable - State
	public void onLoad() {
		// Uses print rather than println, so this line and the later start and stop lines are
		// written with no line separator between them.
		System.out.print("[MinecraftMoreRealistic] is Load.");
	}

	@SuppressWarnings("deprecation")
	public void onEnable() {
		System.out.print("[MinecraftMoreRealistic] is Start.");
		
		// Each listener below is registered with this plugin as its owner, so the server calls its
		// @EventHandler methods while the plugin is enabled.
		PluginManager pm = Bukkit.getPluginManager();
		//#Events - Player
		pm.registerEvents(new PlayerJoin(), this);
		
		//#Events - Blocs
		//-Log
		 pm.registerEvents(new BreakBlockLOG(), this);
		//-Grass
		 pm.registerEvents(new BreakBlockGRASS(), this);
		//-Dirt
		 pm.registerEvents(new BreakBlockDIRT(), this);
		 
		//-Crops
		 pm.registerEvents(new BreakBlockCROPS(), this);
		 // Breaking and right-clicking wheat are handled by separate classes, and each of them
		 // acts only when a hoe is held.
		 pm.registerEvents(new RightClickCROPS(), this);
		
		//-Potato
		  pm.registerEvents(new BreakBlockPOTATO(), this); 
		  pm.registerEvents(new RightClickPOTATO(), this); 
		 
		//-Carrot
		 pm.registerEvents(new BreakBlockCARROT(), this); 
		 pm.registerEvents(new RightClickCARROT(), this); 
		
		//#Recipe
		 	//Planks
		 		 ItemStack item = new ItemStack(Material.WOOD); 
		 		 ShapedRecipe recipe = new ShapedRecipe(item); 
		 		 // Two rows of two, with every slot keyed to 'S': four sticks in a 2x2 grid craft
		 		 // one plank, since the ItemStack above uses the default amount of 1.
		 		 recipe.shape("SS","SS").setIngredient('S', Material.STICK); 
		 		 // The recipe is only craftable after it is added to the server here.
		 		 Bukkit.addRecipe(recipe);
}
 

	//-----------------------------------------------------------------------------------------------------
	/////////////////////////////					DISABLE				////////////////////////////////////
	//-----------------------------------------------------------------------------------------------------
	  public void onDisable() {
		  	// Printed when the plugin is disabled, matching the load and start messages.
		  	System.out.print("[MinecraftMoreRealistic] is Stop.");
	  }

}
