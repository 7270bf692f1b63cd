/*
 * Sets up a Bukkit plugin that, when enabled, passes itself to a new PlayerListener and registers
 * seven shaped crafting recipes, each producing an item with a custom display name (the two bows
 * also get enchantments). Chat commands then let a player pick one of seven hero classes:
 * onCommand records the pick in the static className map keyed by player name, replies with a
 * message, and for four classes has the console run a give command for a named item. The map is
 * the only state this class keeps between calls, and each new pick overwrites the player's earlier
 * one.
 */
package me.Joey402;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Extending JavaPlugin is what lets the server call onEnable, onDisable and onCommand here.
 */
public class Superheroes extends JavaPlugin {

	/**
	 * The last class each player chose, by player name.
	 */
	public static Map<String, String> className = new HashMap<String, String>();

	/**
	 * Each recipe block follows the same order: build the result stack, fetch its meta, set the
	 * name, write the meta back, then define the 3x3 grid and register it. The meta is written
	 * back before the stack is handed to the ShapedRecipe.
	 */
	public void onEnable()
    {
        new PlayerListener(this);
		//THOR //
        ItemStack thor = new ItemStack(Material.STONE_AXE);
        ItemMeta thormeta = thor.getItemMeta();
        thormeta.setDisplayName("Thor's Hammer");
        thor.setItemMeta(thormeta);
        // Each character in the shape strings is a slot key bound by setIngredient. Here the top
        // row is obsidian, diamond, obsidian; the middle is stone, iron axe, stone; and the bottom
        // is stone, stick, stone.
        ShapedRecipe thorhammer = new ShapedRecipe(thor).shape(new String[] {"!#!", "@%@", "@*@"}).setIngredient('!', Material.OBSIDIAN).setIngredient('#', Material.DIAMOND).setIngredient('%', Material.IRON_AXE).setIngredient('*', Material.STICK).setIngredient('@', Material.STONE);
        this.getServer().addRecipe(thorhammer);
		//THOR //
		//FLASH //
        ItemStack flash = new ItemStack(Material.BLAZE_POWDER);
        ItemMeta flashmeta = flash.getItemMeta();
        flashmeta.setDisplayName("The Flash's Speed");
        flash.setItemMeta(flashmeta);
        ShapedRecipe flashspeed = new ShapedRecipe(flash).shape(new String[] {"*!*", "@&@", "*!*"}).setIngredient('&', Material.SUGAR).setIngredient('*', Material.BLAZE_POWDER).setIngredient('!', Material.REDSTONE).setIngredient('@', Material.DIAMOND);
        this.getServer().addRecipe(flashspeed);
		//FLASH //
		//CAPTAIN AMERICA //
        ItemStack ca = new ItemStack(Material.IRON_TRAPDOOR);
        ItemMeta cameta = ca.getItemMeta();
        cameta.setDisplayName("Captain America's Shield");
        ca.setItemMeta(cameta);
        ShapedRecipe cashield = new ShapedRecipe(ca).shape(new String[] {"*!*", "!&!", "*!*"}).setIngredient('&', Material.GLOWSTONE).setIngredient('*', Material.IRON_INGOT).setIngredient('!', Material.OBSIDIAN);
        this.getServer().addRecipe(cashield);
		//CAPTAIN AMERICA //
		//SPIDERMAN//
        ItemStack spider = new ItemStack(Material.STICK);
        ItemMeta spidermeta = spider.getItemMeta();
        spidermeta.setDisplayName("Web Slinger");
        spider.setItemMeta(spidermeta);
        // The result is a stick, and a stick is also the bottom-centre ingredient, so the recipe
        // turns a plain stick plus webs, glowstone dust and diamonds into a named one.
        ShapedRecipe webslinger = new ShapedRecipe(spider).shape(new String[] {"*%*", "***", "@&@" }).setIngredient('&', Material.STICK).setIngredient('*', Material.WEB).setIngredient('%', Material.GLOWSTONE_DUST).setIngredient('@', Material.DIAMOND);
        this.getServer().addRecipe(webslinger);
		//SPIDERMAN //
		//BATMAN //
        ItemStack bat = new ItemStack(Material.COAL);
        ItemMeta batmeta = bat.getItemMeta();
        batmeta.setDisplayName("Batman's Darkness");
        bat.setItemMeta(batmeta);
        ShapedRecipe batdark = new ShapedRecipe(bat).shape(new String[] {"*@*", "@%@", "*@*"}).setIngredient('*', Material.COAL).setIngredient('@', Material.REDSTONE).setIngredient('%',  Material.NETHER_BRICK);
        this.getServer().addRecipe(batdark);
		//BATMAN//
		//HAWKEYE - Bow of Teleportation //
		ItemStack tbow = new ItemStack(Material.BOW);
		ItemMeta tbowmeta = tbow.getItemMeta();
		// The third argument, true, lets the enchantment be added even where its level would
		// exceed the normal limit.
		tbowmeta.addEnchant(Enchantment.ARROW_INFINITE, 1, true);
		tbowmeta.addEnchant(Enchantment.DURABILITY, 1, true);
        tbowmeta.setDisplayName("Teleportation Bow");
        tbow.setItemMeta(tbowmeta);
        ShapedRecipe telebow = new ShapedRecipe(tbow).shape(new String[] {"*!*", "*%*", "*!*"}).setIngredient('*', Material.ENDER_PEARL).setIngredient('%', Material.BOW).setIngredient('!', Material.DIAMOND);
        this.getServer().addRecipe(telebow);
		//HAWKEYE - Bow of Teleportation END //
		//HAWKEYE - Bow of TNT Shots			//
		ItemStack ebow = new ItemStack(Material.BOW);
		ItemMeta ebowmeta = ebow.getItemMeta();
		ebowmeta.addEnchant(Enchantment.ARROW_INFINITE, 1, true);
		ebowmeta.addEnchant(Enchantment.DURABILITY, 1, true);
        ebowmeta.setDisplayName("Explosion Bow");
        ebow.setItemMeta(ebowmeta);
        // This uses the same grid as the teleportation bow with TNT in place of ender pearls, so
        // the two recipes differ only in the six outer-column items.
        ShapedRecipe explbow = new ShapedRecipe(ebow).shape(new String[] {"*!*", "*%*", "*!*"}).setIngredient('*', Material.TNT).setIngredient('%', Material.BOW).setIngredient('!', Material.DIAMOND);
        this.getServer().addRecipe(explbow);
		//HAWKEYE - Bow of TNT END //
    }
	/**
	 * Empty; className is not cleared here.
	 */
	@Override
	public void onDisable()
	{

	}

	/**
	 * Each command name is tested in its own if, and a command has one name, so a call matches at
	 * most one block; matching ignores case. The method always returns true, which tells Bukkit
	 * not to show the command's usage text.
	 */
	public boolean onCommand(CommandSender sender, Command cmd,String label, String[] args)
	{
		// every command below needs a player (messages, world, give)
		if (!(sender instanceof Player))
		{
			// Console and other non-player senders get no reply.
			return true;
		}
		Player p = (Player)sender;

		if (cmd.getName().equalsIgnoreCase("spiderman"))
		{
			className.put(p.getName(), "Spiderman");
			p.sendMessage("You have chosen Spiderman! Now go shoot webs at your teammates feet and watch him bur- I mean what.");
			// The console, not the player, runs give, so the item arrives whatever the player's
			// own permissions are. The player's name is spliced into the command text, and the NBT
			// sets the same display name as the crafted item.
			Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), "give " + p.getName() +" stick 1 0 {display:{Name:\"Web Slinger\"},ench:[{id:18,lvl:1}]}");
		}
		// Leaves className unchanged and only reports whether the player's current world has
		// structure generation on.
		if (cmd.getName().equalsIgnoreCase("structures")) {
			if(p.getWorld().canGenerateStructures()){
				p.sendMessage("YES, STRUCTURES ARE GENERATED!");
			} else {
				p.sendMessage("NO BUD SORRY");
			}
		}
		// Hulk, Batman and Hawkeye only record the class and send a message; no item is given.
		if (cmd.getName().equalsIgnoreCase("hulk"))
		{
			className.put(p.getName(), "Hulk");
			p.sendMessage("Oh gosh, just... go smash something.");
		}
		if (cmd.getName().equalsIgnoreCase("thor"))
		{
			className.put(p.getName(), "Thor");
			p.sendMessage("You have chosen Thor! Now go cast lightning down upon your enemies!");
			Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), "give " + p.getName() +" stone_axe 1 0 {display:{Name:\"Thor's Hammer\"},ench:[{id:48,lvl:1}]}");
		}
		if (cmd.getName().equalsIgnoreCase("captainamerica"))
		{
			className.put(p.getName(), "Captain America");
			p.sendMessage("You have chosen Captain America! Now go beat people with your shield!");
			Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), "give " + p.getName() +" iron_trapdoor 1 0 {display:{Name:\"Captain America's Shield\"},ench:[{id:3,lvl:1}]}");
		}
		if (cmd.getName().equalsIgnoreCase("batman"))
		{
			className.put(p.getName(), "Batman");
			p.sendMessage("You have chosen Batman! Now go fight crime in the city!");
		}
		if (cmd.getName().equalsIgnoreCase("flash"))
		{
			className.put(p.getName(), "Flash");
			p.sendMessage("You have chosen The Flash! Now go run and kill someone or something.");
			Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), "give " + p.getName() +" blaze_powder 1 0 {display:{Name:\"The Flash's Speed\"},ench:[{id:50,lvl:1}]}");
		}
		if (cmd.getName().equalsIgnoreCase("hawkeye"))
		{
			className.put(p.getName(), "Hawkeye");
			p.sendMessage("You have chosen Hawkeye! Now go snipe someone in the face.");
		}
		// Reached for every player command, whether or not a name matched.
		return true;
	}

}
