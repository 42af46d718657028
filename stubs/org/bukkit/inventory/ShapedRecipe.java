// Stand-in of the Minecraft server API (org.bukkit), written for this plugin only.
package org.bukkit.inventory;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;

public class ShapedRecipe {
	private final NamespacedKey key;
	private final ItemStack result;
	private String[] rows;
	private final Map<Character, Material> ingredients = new HashMap<Character, Material>();

	public ShapedRecipe(NamespacedKey key, ItemStack result) {
		this.key = key;
		this.result = result.clone();
	}

	/**
	 * Unlike Bukkit, this stub does not check the row count or the row lengths.
	 */
	public ShapedRecipe shape(String... shape) {
		rows = shape.clone();
		return this;
	}

	/** Refuses AIR, as a current server does: a blank in the shape is what leaves a slot empty. */
	public ShapedRecipe setIngredient(char key, Material ingredient) {
		if (ingredient == Material.AIR) {
			throw new IllegalArgumentException("Cannot have an air ingredient");
		}
		ingredients.put(key, ingredient);
		return this;
	}

	public NamespacedKey getKey() {
		return key;
	}

	public ItemStack getResult() {
		return result.clone();
	}

	public String[] getShape() {
		return rows.clone();
	}

	public Map<Character, Material> getIngredientMap() {
		return new HashMap<Character, Material>(ingredients);
	}
}
