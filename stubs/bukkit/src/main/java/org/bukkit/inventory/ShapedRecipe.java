// Stand-in for the Bukkit API, not the real one: only what the plug-ins here call.
package org.bukkit.inventory;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Material;

public class ShapedRecipe {
	private final ItemStack result;
	private String[] rows = {};
	private final Map<Character, Material> ingredients = new HashMap<>();

	public ShapedRecipe(ItemStack result) {
		this.result = result;
	}

	public ShapedRecipe shape(String... rows) {
		this.rows = rows;
		return this;
	}

	public ShapedRecipe setIngredient(char key, Material ingredient) {
		ingredients.put(key, ingredient);
		return this;
	}

	public ItemStack getResult() {
		return result;
	}

	/** The stand-in server's check: does a 3x3 grid, row by row, hold this shape from its top left corner? */
	public boolean matches(Material[] grid) {
		for (int i = 0; i < 9; i++) {
			String row = i / 3 < rows.length ? rows[i / 3] : "";
			Material wanted = i % 3 < row.length() ? ingredients.get(row.charAt(i % 3)) : null;
			if (grid[i] != (wanted == null ? Material.AIR : wanted)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public String toString() {
		return String.join("/", rows) + " " + ingredients + " -> " + result;
	}
}
