// Stand-in for the Bukkit 1.8.8 server API (see README): not the real server, only what MinecraftMoreRealistic calls.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
	private static final PluginManager pluginManager = new PluginManager();
	private static final List<ShapedRecipe> recipes = new ArrayList<ShapedRecipe>();

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static boolean addRecipe(ShapedRecipe recipe) {
		return recipes.add(recipe);
	}

	// What the server's part reads to list the recipes that the plugins added
	public static List<ShapedRecipe> getRecipes() {
		// Not in real Bukkit, which offers recipeIterator().
		return recipes;
	}
}
