/*
 * Tests the Rolled plugin against the stub server: each test gets a fresh server, world and
 * player, enables the plugin from plugin.yml, then drives it through crafting grids and simulated
 * clicks. Crafting goes through Server.getCraftingRecipe and clicks go through
 * PluginManager.callEvent to the handlers the plugin registered. Results are read back from the
 * player's potion effects, messages and main hand, and from the effects recorded on the world.
 */
package mc.fangb0n3.Rolled;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.junit.Before;
import org.junit.Test;

public class RolledTest {
	private Server server;
	private JavaPlugin plugin;
	private World world;
	private Player player;

	@Before
	public void load() throws Exception {
		server = new Server();
		// loadPlugin calls onEnable, so the plugin's recipes and event handlers exist only after
		// this line.
		plugin = server.getPluginManager().loadPlugin("plugin.yml");
		world = new World();
		player = new Player(world);
	}

	/**
	 * The grid lists nine materials row by row, top-left first; fewer than nine throws
	 * ArrayIndexOutOfBoundsException. The result is null when no recipe matches, so calling
	 * getResult() on it then throws.
	 */
	private ShapedRecipe craft(Material... grid) {
		ItemStack[] matrix = new ItemStack[9];
		for (int i = 0; i < 9; i++) {
			matrix[i] = new ItemStack(grid[i]);
		}
		return server.getCraftingRecipe(matrix, world);
	}

	/**
	 * The item goes into the main hand before the event fires, so a handler that shrinks the hand
	 * stack changes this same object. A null item leaves AIR in the hand and gives the event a
	 * null item, as for an empty hand.
	 */
	private PlayerInteractEvent click(Action action, ItemStack item) {
		player.getInventory().setItemInMainHand(item);
		PlayerInteractEvent event = new PlayerInteractEvent(player, action, item);
		server.getPluginManager().callEvent(event);
		return event;
	}

	/**
	 * Each effect becomes "TYPE duration amplifier", e.g. "HEAL 2 1", in the order added, so the
	 * assertions also check order.
	 */
	private List<String> effects() {
		List<String> effects = new ArrayList<String>();
		for (PotionEffect effect : player.getActivePotionEffects()) {
			effects.add(effect.getType() + " " + effect.getDuration() + " " + effect.getAmplifier());
		}
		return effects;
	}

	@Test
	public void enablesFromPluginYmlWith18RecipesInItsNamespace() {
		assertTrue(plugin instanceof Main);
		assertEquals("Rolled", plugin.getName());
		Set<String> keys = new HashSet<String>();
		for (Iterator<ShapedRecipe> it = server.recipeIterator(); it.hasNext();) {
			ShapedRecipe recipe = it.next();
			assertEquals("rolled", recipe.getKey().getNamespace());
			keys.add(recipe.getKey().getKey());
		}
		assertEquals(18, keys.size());
	}

	@Test
	public void craftsReggieRollOnlyFromTheFullGrid() {
		ItemStack reggie = craft(Material.DEAD_BUSH, Material.DEAD_BUSH, Material.DEAD_BUSH,
				Material.PAPER, Material.PAPER, Material.PAPER, Material.AIR, Material.AIR, Material.AIR).getResult();
		assertEquals(Material.TORCH, reggie.getType());
		assertEquals("Reggie Roll", reggie.getItemMeta().getDisplayName());
		assertEquals(Arrays.asList("§oJust a simple roll of some §6Reggie."), reggie.getItemMeta().getLore());

		// The same grid without the middle paper matches nothing, because every one of the nine
		// slots must equal what the recipe wants.
		assertNull(craft(Material.DEAD_BUSH, Material.DEAD_BUSH, Material.DEAD_BUSH,
				Material.PAPER, Material.AIR, Material.PAPER, Material.AIR, Material.AIR, Material.AIR));
	}

	@Test
	public void smokesACraftedSmoothJoint() {
		ItemStack joint = craft(Material.GRASS, Material.GRASS, Material.GRASS,
				Material.PAPER, Material.PAPER, Material.PAPER, Material.AIR, Material.AIR, Material.AIR).getResult();
		// The clone has its own amount, so setting it to 2 leaves the joint's amount at 1.
		ItemStack pair = joint.clone();
		pair.setAmount(2);
		assertTrue(click(Action.RIGHT_CLICK_AIR, joint).isCancelled());
		assertEquals(Arrays.asList("HEAL 2 1", "CONFUSION 200 1", "HUNGER 1200 1"), effects());
		assertEquals(1, world.played.size());
		assertEquals(Effect.SMOKE, world.played.get(0).effect);
		assertEquals(10, world.played.get(0).data);
		// The smoke is played at the player's own Location object, not at a copy.
		assertSame(player.getLocation(), world.played.get(0).location);
		assertEquals(Arrays.asList("§a§l[Rolled] §f>> §oYou smoked a §2§oSmooth Joint!"), player.messages);
		// Smoking the only item takes the amount to 0, and the stub inventory then reports AIR.
		assertEquals(Material.AIR, player.getInventory().getItemInMainHand().getType());

		// One of a stack is smoked; the rest stay in the hand.
		click(Action.RIGHT_CLICK_AIR, pair);
		// From a stack of 2, one item is used up and the same stack object stays in the hand with
		// 1 left.
		assertSame(pair, player.getInventory().getItemInMainHand());
		assertEquals(1, pair.getAmount());
	}

	@Test
	public void smokesARedstoneTorchThroughItsOwnBranch() {
		ItemStack deafth = craft(Material.GRASS, Material.WITHER_ROSE, Material.GRASS,
				Material.PAPER, Material.PAPER, Material.PAPER, Material.AIR, Material.AIR, Material.AIR).getResult();
		assertTrue(click(Action.RIGHT_CLICK_BLOCK, deafth).isCancelled());
		assertEquals(Arrays.asList("HARM 2 1", "HEAL 2 1", "CONFUSION 700 1", "BLINDNESS 400 2", "HUNGER 5 2"), effects());
	}

	@Test
	public void smokesEveryRecipesResult() {
		for (Iterator<ShapedRecipe> it = server.recipeIterator(); it.hasNext();) {
			ShapedRecipe recipe = it.next();
			// A new player each round keeps earlier messages and effects out of the count. The
			// world is not reset, so its played list grows; this test doesn't check it.
			player = new Player(world);
			assertTrue(recipe.getKey().toString(), click(Action.RIGHT_CLICK_AIR, recipe.getResult()).isCancelled());
			assertEquals(recipe.getKey().toString(), 1, player.messages.size());
			assertEquals(Material.AIR, player.getInventory().getItemInMainHand().getType());
		}
	}

	@Test
	public void leavesOtherClicksAlone() {
		ItemStack torch = new ItemStack(Material.TORCH);
		// A plain torch without the crafted name and lore is ignored and stays in the hand.
		assertFalse(click(Action.RIGHT_CLICK_BLOCK, torch).isCancelled());
		assertSame(torch, player.getInventory().getItemInMainHand());

		ItemStack joint = craft(Material.GRASS, Material.GRASS, Material.GRASS,
				Material.PAPER, Material.PAPER, Material.PAPER, Material.AIR, Material.AIR, Material.AIR).getResult();
		// A PHYSICAL action is ignored even with a crafted joint.
		assertFalse(click(Action.PHYSICAL, joint).isCancelled());
		assertSame(joint, player.getInventory().getItemInMainHand());

		assertFalse(click(Action.RIGHT_CLICK_AIR, null).isCancelled());
		// None of the three clicks above left any effect, message or played effect.
		assertTrue(player.getActivePotionEffects().isEmpty());
		assertTrue(player.messages.isEmpty());
		assertTrue(world.played.isEmpty());
	}
}
