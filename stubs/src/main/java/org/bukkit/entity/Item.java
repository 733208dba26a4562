// Stand-in for the Bukkit 1.8.8 server API (see README): not the real server, only what MinecraftMoreRealistic calls.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.inventory.ItemStack;

// Un objet jeté au sol par World.dropItem
public class Item {
	private final Location location;
	private final ItemStack stack;

	public Item(Location location, ItemStack stack) {
		this.location = location;
		this.stack = stack;
	}

	public Location getLocation() {
		return location;
	}

	public ItemStack getItemStack() {
		return stack;
	}
}
