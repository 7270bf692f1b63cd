/*
 * Runs a power when a player right-clicks or an arrow they shot lands. Which power runs depends on
 * the display name of the item in the player's hand. The lightning and web powers act on the block
 * the player is looking at, and the bow powers act where the arrow hits. The constructor registers
 * the listener with the plugin's manager, so creating it is enough to start getting events.
 */
package me.Joey402;

import java.util.Set;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

/**
 * Gives the named items their powers; the item is told by the display name of what the player holds.
 */
public class PlayerListener implements Listener {

	public PlayerListener(Superheroes plugin)
	{
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent event)
	{
		if (event.getAction() != Action.RIGHT_CLICK_AIR && event.getAction() != Action.RIGHT_CLICK_BLOCK)
		{
			return;
		}
		Player p = event.getPlayer();
		String item = heldName(p);
		// The cast picks the Set overload of getTargetBlock. The block looked at is searched up to
		// 100 blocks away.
		Block target = p.getTargetBlock((Set<Material>) null, 100);
		// The literal is compared first, so a null name from heldName simply matches nothing.
		if ("Thor's Hammer".equals(item))
		{
			p.getWorld().strikeLightning(target.getLocation());
		}
		if ("Web Slinger".equals(item))
		{
			// The web goes one block above the target, so a target at 10,64,5 puts the web at
			// 10,65,5.
			target.getLocation().add(0, 1, 0).getBlock().setType(Material.WEB);
		}
	}

	@EventHandler
	public void onProjectileHit(ProjectileHitEvent event)
	{
		Projectile arrow = event.getEntity();
		// Shooters that are not players, including a null shooter, fail instanceof and are
		// skipped.
		if (!(arrow.getShooter() instanceof Player))
		{
			return;
		}
		Player p = (Player) arrow.getShooter();
		// The item checked is the one held when the arrow lands, not the one used to shoot.
		String item = heldName(p);
		if ("Teleportation Bow".equals(item))
		{
			p.teleport(arrow.getLocation());
		}
		if ("Explosion Bow".equals(item))
		{
			p.getWorld().createExplosion(arrow.getLocation(), 4F);
		}
	}

	// The display name of the item in the player's hand, or null when it has none.
	private String heldName(Player p)
	{
		ItemStack hand = p.getItemInHand();
		if (hand == null || !hand.hasItemMeta())
		{
			return null;
		}
		return hand.getItemMeta().getDisplayName();
	}
}
