// Stand-in for the Bukkit 1.8.8 server API (see README): not the real server, only what MinecraftMoreRealistic calls.
package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.entity.Item;
import org.bukkit.inventory.ItemStack;

public class World {
	private final Map<String, Block> blocks = new HashMap<String, Block>();
	private final List<Item> drops = new ArrayList<Item>();

	// Un bloc par coordonnées, de l'air tant que rien n'y est posé
	public Block getBlockAt(int x, int y, int z) {
		String key = x + "," + y + "," + z;
		if (!blocks.containsKey(key)) {
			blocks.put(key, new Block(this, x, y, z));
		}
		return blocks.get(key);
	}

	public Item dropItem(Location location, ItemStack stack) {
		Item item = new Item(location, stack);
		drops.add(item);
		return item;
	}

	/**
	 * Not in real Bukkit; drops are only listed.
	 */
	public List<Item> getDrops() {
		return drops;
	}
}
