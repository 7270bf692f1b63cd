/*
 * Bukkit plugin that swaps the display name of a player who runs one of several commands for a
 * fixed joke name, while nofn puts back the account name. onEnable only writes two console
 * messages, and onCommand matches the command name case-insensitively against each literal in
 * turn.
 */
package me.Joey402;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class FunNames extends JavaPlugin {

	@Override
	public void onEnable() {
		getLogger().info("FunNames v1.0 for version 1.8.8 of Minecraft has been enabled.");
		getLogger().info("Do /help FunNames for a list of commands.");
	}
	
	@Override
	public void onDisable() {
		//nothing here ;)
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Only a player has a display name; other senders get no reply.
		if (!(sender instanceof Player)) {
			// Returning true tells Bukkit the command was handled, so no usage message appears for
			// console senders.
			return true;
		}
		Player player = (Player) sender;
		// setDisplayName leaves getName untouched, so this account name stays available for nofn.
		String originalname = player.getName();
	    // The checks are separate ifs, but the literals all differ, so at most one branch runs per
	    // command.
	    if (cmd.getName().equalsIgnoreCase("mileycyrus")) {
	    	player.setDisplayName("Miley Cyrus");
	    }
	    if (cmd.getName().equalsIgnoreCase("scrub")) {
	    	player.setDisplayName("Scrub");
	    }
	    if (cmd.getName().equalsIgnoreCase("trump")) {
	    	player.setDisplayName("Donald Trump");
	    }
	    if (cmd.getName().equalsIgnoreCase("obama")) {
	    	player.setDisplayName("Barack Obama");
	    }
	    if (cmd.getName().equalsIgnoreCase("noob")) {
	    	player.setDisplayName("Noob");
	    }
	    if (cmd.getName().equalsIgnoreCase("skateboardz")) {
	    	player.setDisplayName("Skateboardz");
	    }
	    if (cmd.getName().equalsIgnoreCase("spongebob")) {
	    	player.setDisplayName("Spongebob");
	    }
	    if (cmd.getName().equalsIgnoreCase("patrick")) {
	    	player.setDisplayName("Patrick");
	    }
	    if (cmd.getName().equalsIgnoreCase("yomama")) {
	    	player.setDisplayName("Yo Mama");
	    }
	    if (cmd.getName().equalsIgnoreCase("urbad")) {
	    	player.setDisplayName("Ur Bad");
	    }
	    if (cmd.getName().equalsIgnoreCase("nofn")) {
	    	player.setDisplayName(originalname);
	    }
	    // An unmatched command name changes nothing yet still reports success.
	    return true;
	}
}
