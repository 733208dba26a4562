// Example: plays the server's part, on the stand-in from stubs/, to start the built plugin jar (see README).
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.jar.JarFile;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Runs the built plugin the way a server would and prints, for each scripted action, whether the
 * break was cancelled, what fell, the block's new state and the sounds played; all actions share
 * one world and one player.
 */
public class StartServer {
	static final World world = new World();
	static final Player player = new Player();
	/**
	 * Next free x coordinate. Each scripted action gets its own block at (x, 64, 0), so no action
	 * sees a block left over by an earlier one.
	 */
	static int x;

	public static void main(String[] args) throws Exception {
		// Comme le serveur : lire "main" dans le plugin.yml du jar, charger et créer cette classe
		File jar = new File(args.length > 0 ? args[0] : "target/MinecraftMoreRealistic.jar");
		String main;
		try (JarFile file = new JarFile(jar)) {
			BufferedReader yml = new BufferedReader(new InputStreamReader(file.getInputStream(file.getEntry("plugin.yml")), "UTF-8"));
			// Keeps the text after the five characters of "main:", trimmed, so "main:
			// fr.selrirex.MMR.MainClass" gives "fr.selrirex.MMR.MainClass". A jar with no
			// plugin.yml or no main line stops here with an exception.
			main = yml.lines().filter(line -> line.startsWith("main:")).findFirst().get().substring(5).trim();
		}
		// The parent is this class's loader, so the plugin's org.bukkit references resolve to the
		// same stub classes used here and the cast to JavaPlugin succeeds.
		ClassLoader loader = new URLClassLoader(new URL[] { jar.toURI().toURL() }, StartServer.class.getClassLoader());
		// The named class must have a no-argument constructor that can be called from here.
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(main).getDeclaredConstructor().newInstance();
		plugin.onLoad();
		// The plugin prints its lifecycle messages without a line end, so each blank println
		// closes that line.
		System.out.println();
		plugin.onEnable();
		System.out.println();

		Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(player));
		player.getMessages().forEach(line -> System.out.println("to the player: " + line));

		breakBlock("log broken by hand", Material.LOG, 0, Material.AIR);
		breakBlock("dirt broken with a spade", Material.DIRT, 0, Material.IRON_SPADE);
		breakBlock("grass broken by hand", Material.GRASS, 0, Material.AIR);
		breakBlock("ripe wheat (stage 7) broken with a hoe", Material.CROPS, 7, Material.IRON_HOE);
		breakBlock("carrots broken by hand", Material.CARROT, 7, Material.AIR);
		rightClick("ripe potatoes (stage 7) right-clicked with a hoe", Material.POTATO, 7, Material.IRON_HOE);
		rightClick("stage-5 carrots right-clicked with a hoe", Material.CARROT, 5, Material.IRON_HOE);
		// Creative stays on for the rest of the run, so only the last break below is made outside
		// survival.
		player.setGameMode(GameMode.CREATIVE);
		breakBlock("log broken by hand in creative", Material.LOG, 0, Material.AIR);

		for (ShapedRecipe recipe : Bukkit.getRecipes()) {
			System.out.println("recipe: " + recipe.getResult().getType() + " from " + String.join("/", recipe.getShape()) + " with " + recipe.getIngredientMap());
		}
		plugin.onDisable();
		System.out.println();
	}

	/**
	 * setType resets the stage to 0, so setData must come after it.
	 */
	static Block block(Material type, int stage) {
		Block block = world.getBlockAt(x++, 64, 0);
		block.setType(type);
		block.setData((byte) stage);
		return block;
	}

	static void breakBlock(String what, Material type, int stage, Material inHand) {
		Block block = block(type, stage);
		act(what, block, inHand, new BlockBreakEvent(block, player));
	}

	static void rightClick(String what, Material type, int stage, Material inHand) {
		Block block = block(type, stage);
		act(what, block, inHand, new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, block));
	}

	static void act(String what, Block block, Material inHand, Event event) {
		// The outcome depends on the item in hand, so it is set before the event is dispatched.
		player.setItemInHand(new ItemStack(inHand));
		Bukkit.getPluginManager().callEvent(event);
		System.out.println(what + ":");
		// Only a break can be cancelled here; PlayerInteractEvent has no such flag in these
		// classes.
		if (event instanceof BlockBreakEvent) {
			System.out.println("  cancelled: " + ((BlockBreakEvent) event).isCancelled());
		}
		for (Item item : world.getDrops()) {
			System.out.println("  dropped " + item.getItemStack().getAmount() + " " + item.getItemStack().getType()
					+ " at " + item.getLocation().getX() + ", " + item.getLocation().getY() + ", " + item.getLocation().getZ());
		}
		System.out.println("  block now " + block.getType() + ", stage " + block.getData());
		player.getSounds().forEach(sound -> System.out.println("  sound: " + sound));
		// Clearing the shared drops and sounds keeps each report to what that action alone
		// produced.
		world.getDrops().clear();
		player.getSounds().clear();
	}
}
