// Stand-in for the Bukkit API, not the real one: only what the plug-ins here call.
package org.bukkit;

public enum Material {
	AIR, BLAZE_POWDER, BOW, COAL, DIAMOND, ENDER_PEARL, GLOWSTONE, GLOWSTONE_DUST, IRON_AXE, IRON_INGOT, IRON_TRAPDOOR,
	NETHER_BRICK, OBSIDIAN, REDSTONE, STICK, STONE, STONE_AXE, SUGAR, TNT, WEB
}
