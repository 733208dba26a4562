// Stand-in for the Bukkit 1.8.8 server API (see README): not the real server, only what MinecraftMoreRealistic calls.
package org.bukkit;

public enum Material {
	AIR, DIRT, GRASS, LOG, LOG_2, WOOD, STICK,
	CROPS, WHEAT, CARROT, CARROT_ITEM, POTATO, POTATO_ITEM,
	WOOD_AXE, STONE_AXE, IRON_AXE, GOLD_AXE, DIAMOND_AXE,
	WOOD_SPADE, STONE_SPADE, IRON_SPADE, GOLD_SPADE, DIAMOND_SPADE,
	WOOD_HOE, STONE_HOE, IRON_HOE, GOLD_HOE, DIAMOND_HOE
}
