// Stand-in for the Bukkit 1.8.8 server API (see README): not the real server, only what MinecraftMoreRealistic calls.
package org.bukkit.craftbukkit.v1_8_R3.inventory;

import org.bukkit.inventory.ItemStack;

public class CraftItemStack extends ItemStack {
	private CraftItemStack(ItemStack stack) {
		super(stack.getType(), stack.getAmount());
	}

	public static CraftItemStack asCraftCopy(ItemStack stack) {
		return new CraftItemStack(stack);
	}
}
