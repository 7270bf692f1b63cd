// Stand-in for the Bukkit API, not the real one: only what the plug-ins here call.
package org.bukkit.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.projectiles.ProjectileSource;

public class Player extends CommandSender implements ProjectileSource {
	private final World world;
	private final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<>();
	private String displayName;
	private ItemStack itemInHand = new ItemStack(Material.AIR);
	/** The block the player looks at; the stand-in server sets it. */
	public Block targetBlock;

	public Player(String name, World world) {
		super(name);
		this.world = world;
		displayName = name;
	}

	public String getDisplayName() {
		return displayName;
	}

	/**
	 * Also prints the new name, which Bukkit does not.
	 */
	public void setDisplayName(String name) {
		displayName = name;
		Bukkit.getServer().print(getName() + "'s display name is now " + name);
	}

	public boolean addPotionEffect(PotionEffect effect, boolean force) {
		if (!force && effects.containsKey(effect.getType())) {
			return false;
		}
		effects.put(effect.getType(), effect);
		Bukkit.getServer().print(getName() + " gets " + effect);
		return true;
	}

	public Collection<PotionEffect> getActivePotionEffects() {
		return effects.values();
	}

	public ItemStack getItemInHand() {
		return itemInHand;
	}

	public void setItemInHand(ItemStack item) {
		itemInHand = item;
		Bukkit.getServer().print(getName() + " holds " + item);
	}

	public World getWorld() {
		return world;
	}

	/**
	 * Both arguments are ignored and the server-set field is returned, where Bukkit traces the
	 * player's line of sight.
	 */
	public Block getTargetBlock(Set<Material> transparent, int maxDistance) {
		return targetBlock;
	}

	public boolean teleport(Location location) {
		Bukkit.getServer().print(getName() + " teleported to " + location);
		return true;
	}
}
