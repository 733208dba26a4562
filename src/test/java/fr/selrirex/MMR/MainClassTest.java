/*
 * Checks the plugin's rules along a server's path: the class named by main in plugin.yml is
 * created and enabled once, with its console output captured, and each test fires events through
 * Bukkit's plugin manager and inspects blocks, drops, messages and sounds. JUnit makes a new
 * instance per test, so world, player and block counter start fresh, while the plugin, its
 * listeners and Bukkit's recipe list are shared. disable runs last and checks the stop message in
 * the same buffer.
 */
package fr.selrirex.MMR;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Arrays;

import fr.selrirex.MMR.utils.Prefix;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

// Le plugin est activé une fois, comme sur un serveur ; chaque test passe par ses écouteurs
public class MainClassTest {
	/**
	 * Static so the text printed while enabling and while disabling lands in one buffer, which the
	 * startsWith and endsWith checks read.
	 */
	private static final ByteArrayOutputStream console = new ByteArrayOutputStream();
	private static JavaPlugin plugin;
	private final World world = new World();
	private final Player player = new Player();
	/**
	 * Block counter: the first block of each test sits at (0, 64, 0).
	 */
	private int x;

	@BeforeClass
	public static void enable() throws Exception {
		BufferedReader yml = new BufferedReader(new InputStreamReader(MainClassTest.class.getResourceAsStream("/plugin.yml"), "UTF-8"));
		String main = yml.lines().filter(line -> line.startsWith("main:")).findFirst().get().substring(5).trim();
		plugin = (JavaPlugin) Class.forName(main).newInstance();
		PrintStream out = System.out;
		// System.out is swapped only around the plugin calls, so nothing else printed during the
		// tests reaches the buffer.
		System.setOut(new PrintStream(console, true));
		plugin.onLoad();
		plugin.onEnable();
		System.setOut(out);
	}

	// Le serveur désactive le plugin après tous les tests
	@AfterClass
	public static void disable() {
		PrintStream out = System.out;
		System.setOut(new PrintStream(console, true));
		plugin.onDisable();
		System.setOut(out);
		assertTrue(console.toString().endsWith("[MinecraftMoreRealistic] is Stop."));
	}

	@Test
	public void startsFromPluginYmlAndRegistersPlanksRecipe() {
		assertTrue(plugin instanceof MainClass);
		// Both messages appear with no line break between them, so the plugin prints them without
		// a line end.
		assertTrue(console.toString().startsWith("[MinecraftMoreRealistic] is Load.[MinecraftMoreRealistic] is Start."));
		// Exactly one recipe, because no test adds to Bukkit's shared list.
		assertEquals(1, Bukkit.getRecipes().size());
		ShapedRecipe recipe = Bukkit.getRecipes().get(0);
		assertEquals(Material.WOOD, recipe.getResult().getType());
		assertArrayEquals(new String[] { "SS", "SS" }, recipe.getShape());
		assertEquals(Material.STICK, recipe.getIngredientMap().get('S'));
	}

	@Test
	public void joiningPlayerGetsThreeWelcomeLines() {
		Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(player));
		assertEquals(3, player.getMessages().size());
		for (String line : player.getMessages()) {
			assertTrue(line.startsWith(Prefix.getGamePrefix()));
		}
		assertEquals("[MinecraftMoreRealistic] is enable.", player.getMessages().get(0));
	}

	@Test
	public void logsNeedAnAxeAndDirtASpade() {
		// breakWith returns true when the break was cancelled: a log needs an axe, dirt a spade,
		// and a bare hand is refused.
		assertTrue(breakWith(Material.AIR, block(Material.LOG, 0)));
		assertTrue(breakWith(Material.AIR, block(Material.LOG_2, 0)));
		assertFalse(breakWith(Material.STONE_AXE, block(Material.LOG_2, 0)));
		assertTrue(breakWith(Material.AIR, block(Material.DIRT, 0)));
		assertFalse(breakWith(Material.DIAMOND_SPADE, block(Material.DIRT, 0)));
	}

	@Test
	public void grassByHandDropsSticksAndTurnsToDirt() {
		Block grass = block(Material.GRASS, 0);
		// By hand the break is cancelled, yet the listener turns the grass to dirt and drops only
		// sticks, 2 to 4.
		assertTrue(breakWith(Material.AIR, grass));
		assertEquals(Material.DIRT, grass.getType());
		Location at = world.getDrops().get(0).getLocation();
		// The first drop sits half a block in and one block above the block at (0, 64, 0), giving
		// 0.5, 65.0, 0.5.
		assertEquals(Arrays.asList(0.5, 65.0, 0.5), Arrays.asList(at.getX(), at.getY(), at.getZ()));
		int sticks = dropped(Material.STICK);
		assertTrue(sticks >= 2 && sticks <= 4);

		assertFalse(breakWith(Material.WOOD_SPADE, block(Material.GRASS, 0)));
		// Since dropped fails on any other type, zero here means a spade break leaves nothing on
		// the ground.
		assertEquals(0, dropped(Material.STICK));
	}

	@Test
	public void wheatNeedsAHoeAndRipeStagesDropMore() {
		assertTrue(breakWith(Material.AIR, block(Material.CROPS, 7)));
		assertEquals(0, dropped(Material.WHEAT));
		// Extra wheat for stages 3 to 7, indexed by stage - 3: stage 6 reads extra[3] = 1.
		int[] extra = { 0, 0, 1, 1, 2 };
		for (int stage = 3; stage <= 7; stage++) {
			Block crop = block(Material.CROPS, stage);
			assertFalse(breakWith(Material.IRON_HOE, crop));
			// The stub dispatch never removes a block, so AIR shows that the listener cleared it.
			assertEquals(Material.AIR, crop.getType());
			assertEquals("stage " + stage, extra[stage - 3], dropped(Material.WHEAT));
		}
	}

	@Test
	public void rightClickWithAHoeHarvestsRipeWheatAndReplants() {
		// Wheat from a right-click at stages 5, 6 and 7. Each harvest replants at stage 0 and
		// plays one shear sound, three in all.
		int[] harvest = { 1, 1, 3 };
		for (int stage = 5; stage <= 7; stage++) {
			Block crop = block(Material.CROPS, stage);
			click(Material.GOLD_HOE, Action.RIGHT_CLICK_BLOCK, crop);
			assertEquals("stage " + stage, harvest[stage - 5], dropped(Material.WHEAT));
			assertEquals(0, crop.getData());
			assertEquals(Material.CROPS, crop.getType());
		}
		assertEquals(Arrays.asList(Sound.SHEEP_SHEAR, Sound.SHEEP_SHEAR, Sound.SHEEP_SHEAR), player.getSounds());
	}

	@Test
	public void rightClickLeavesYoungCropsAndOtherClicksAlone() {
		Block young = block(Material.CROPS, 4);
		click(Material.WOOD_HOE, Action.RIGHT_CLICK_BLOCK, young);
		Block ripe = block(Material.CROPS, 7);
		click(Material.AIR, Action.RIGHT_CLICK_BLOCK, ripe);
		click(Material.WOOD_HOE, Action.LEFT_CLICK_BLOCK, ripe);
		// A click in the air carries a null block; passing here shows the listener does not fail
		// on it.
		click(Material.WOOD_HOE, Action.RIGHT_CLICK_AIR, null);
		assertEquals(4, young.getData());
		assertEquals(7, ripe.getData());
		assertEquals(0, dropped(Material.WHEAT));
		assertTrue(player.getSounds().isEmpty());
	}

	// Une casse déjà annulée par un autre plugin (zone protégée) ne change ni le bloc ni les objets
	@Test
	public void breaksCancelledByAnotherPluginAreLeftAlone() {
		for (Material type : new Material[] { Material.GRASS, Material.CROPS, Material.CARROT, Material.POTATO }) {
			Block block = block(type, 7);
			player.setItemInHand(new ItemStack(Material.IRON_HOE));
			BlockBreakEvent event = new BlockBreakEvent(block, player);
			// Cancelled before dispatch, as another plugin would do. The unchanged type shows the
			// listeners skip an event that is already cancelled.
			event.setCancelled(true);
			Bukkit.getPluginManager().callEvent(event);
			assertEquals(type, block.getType());
		}
		assertTrue(world.getDrops().isEmpty());
	}

	@Test
	public void creativeBreaksAreNeverCancelledNorGivenDrops() {
		player.setGameMode(GameMode.CREATIVE);
		for (Material type : new Material[] { Material.LOG, Material.DIRT, Material.GRASS, Material.CROPS, Material.CARROT, Material.POTATO }) {
			Block block = block(type, 7);
			// Each block is broken twice, by hand and with a hoe; in creative neither break is
			// cancelled and the type never changes.
			assertFalse(breakWith(Material.AIR, block));
			assertFalse(breakWith(Material.STONE_HOE, block));
			assertEquals(type, block.getType());
		}
		assertTrue(world.getDrops().isEmpty());
	}

	@Test
	public void carrotsAndPotatoesGiveTheirOwnItem() {
		assertTrue(breakWith(Material.AIR, block(Material.POTATO, 7)));
		assertTrue(breakWith(Material.AIR, block(Material.CARROT, 7)));
		assertFalse(breakWith(Material.IRON_HOE, block(Material.CARROT, 7)));
		assertEquals(2, dropped(Material.CARROT_ITEM));
		assertFalse(breakWith(Material.IRON_HOE, block(Material.POTATO, 7)));
		assertEquals(2, dropped(Material.POTATO_ITEM));
		click(Material.IRON_HOE, Action.RIGHT_CLICK_BLOCK, block(Material.CARROT, 7));
		// A right-click harvest at stage 7 gives 3, one more than breaking.
		assertEquals(3, dropped(Material.CARROT_ITEM));
		click(Material.IRON_HOE, Action.RIGHT_CLICK_BLOCK, block(Material.POTATO, 7));
		assertEquals(3, dropped(Material.POTATO_ITEM));
	}

	private Block block(Material type, int stage) {
		Block block = world.getBlockAt(x++, 64, 0);
		block.setType(type);
		// After setType, which resets the stage to 0.
		block.setData((byte) stage);
		return block;
	}

	// Vrai si le serveur annule la casse
	private boolean breakWith(Material inHand, Block block) {
		player.setItemInHand(new ItemStack(inHand));
		BlockBreakEvent event = new BlockBreakEvent(block, player);
		Bukkit.getPluginManager().callEvent(event);
		// Read after every listener has run.
		return event.isCancelled();
	}

	private void click(Material inHand, Action action, Block block) {
		player.setItemInHand(new ItemStack(inHand));
		Bukkit.getPluginManager().callEvent(new PlayerInteractEvent(player, action, block));
	}

	// Quantité jetée au sol de ce type ; tout autre objet jeté fait échouer le test
	private int dropped(Material type) {
		int amount = 0;
		for (Item item : world.getDrops()) {
			assertEquals(type, item.getItemStack().getType());
			amount += item.getItemStack().getAmount();
		}
		// Cleared so each call counts only the drops since the previous one.
		world.getDrops().clear();
		return amount;
	}
}
