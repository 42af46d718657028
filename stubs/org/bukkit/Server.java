// Stand-in of the Minecraft server API (org.bukkit), written for this plugin only.
package org.bukkit;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.PluginManager;

public class Server {
	private final PluginManager pluginManager = new PluginManager(this);
	private final Map<String, ShapedRecipe> recipes = new LinkedHashMap<String, ShapedRecipe>();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/** Keeps the recipe by its key; a later one under the same key replaces it. */
	public void addRecipe(ShapedRecipe recipe) {
		recipes.put(recipe.getKey().toString(), recipe);
	}

	public Iterator<ShapedRecipe> recipeIterator() {
		return recipes.values().iterator();
	}

	/**
	 * The recipe whose 3x3 shape matches the nine slots, row by row, else null. A null or AIR slot
	 * is empty, and so is what a blank or unmapped key wants.
	 */
	public ShapedRecipe getCraftingRecipe(ItemStack[] matrix, World world) {
		// This stub needs shapes of three rows of three and matches them only in place. A server
		// also matches smaller, shifted or mirrored shapes.
		for (ShapedRecipe recipe : recipes.values()) {
			String[] rows = recipe.getShape();
			Map<Character, Material> ingredients = recipe.getIngredientMap();
			boolean match = true;
			for (int slot = 0; slot < 9 && match; slot++) {
				Material want = ingredients.getOrDefault(rows[slot / 3].charAt(slot % 3), Material.AIR);
				Material have = matrix[slot] == null ? Material.AIR : matrix[slot].getType();
				match = want == have;
			}
			if (match) {
				return recipe;
			}
		}
		return null;
	}
}
