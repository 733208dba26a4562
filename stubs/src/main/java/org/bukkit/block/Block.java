// Stand-in for the Bukkit 1.8.8 server API (see README): not the real server, only what MinecraftMoreRealistic calls.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;

public class Block {
	private final World world;
	private final int x;
	private final int y;
	private final int z;
	private Material type = Material.AIR;
	//Stade de pousse d'une culture, de 0 à 7
	private byte data;

	public Block(World world, int x, int y, int z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Material getType() {
		return type;
	}

	// Un nouveau bloc repart du stade 0
	public void setType(Material type) {
		this.type = type;
		this.data = 0;
	}

	public byte getData() {
		return data;
	}

	public void setData(byte data) {
		this.data = data;
	}

	/**
	 * Drops nothing here; real Bukkit drops the block's items.
	 */
	public boolean breakNaturally() {
		setType(Material.AIR);
		return true;
	}

	// Une nouvelle Location à chaque appel
	public Location getLocation() {
		return new Location(world, x, y, z);
	}
}
