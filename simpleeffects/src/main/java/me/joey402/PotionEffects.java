/*
 * Gives the player who runs one of ten commands a potion effect of very long duration and
 * amplifier 5, then confirms it with a yellow chat message. Bukkit calls onEnable once at
 * start-up, where two info lines are logged, and calls onCommand for each command routed to this
 * plugin. The commands share no state, and each call acts only on its own sender.
 */
package me.joey402;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class PotionEffects extends JavaPlugin{
	
	
	
	@Override
	public void onEnable(){
		getLogger().info("SimpleEffects v1.0 for version 1.8 of Minecraft has been enabled.");
		getLogger().info("Do /help SimpleEffects for a list of commands.");
	}
	
	@Override
	public void onDisable(){
		
	}
	
	/**
	 * Compares the command name with each effect name, ignoring case. The checks are separate ifs,
	 * but the names all differ, so at most one matches, and an unknown name changes nothing.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		
		// Only a player can be given an effect; other senders get no reply.
		if(!(sender instanceof Player)){
			return true;
		}
		Player player = (Player) sender;
		
		
		if(cmd.getName().equalsIgnoreCase("blindness")){
			// The requested 999999999 ticks is about 578 days at 20 ticks per second, and
			// amplifier 5 is effect level VI, since amplifier 0 is level I.
			PotionEffect blindness = PotionEffectType.BLINDNESS.createEffect(999999999, 5);
			// Passing true forces the effect on, replacing any active blindness even if that one
			// is stronger or longer.
			player.addPotionEffect(blindness, true);
			player.sendMessage(ChatColor.YELLOW + "You have gained blindness!");
		}
		
		if(cmd.getName().equalsIgnoreCase("speed")){
			PotionEffect speed = PotionEffectType.SPEED.createEffect(999999999, 5);
			player.addPotionEffect(speed, true);
			player.sendMessage(ChatColor.YELLOW + "You have gained speed!");
		}
		
		if(cmd.getName().equalsIgnoreCase("fireresistance")){
			PotionEffect fr = PotionEffectType.FIRE_RESISTANCE.createEffect(999999999, 5);
			player.addPotionEffect(fr, true);
			player.sendMessage(ChatColor.YELLOW + "You have gained fire resistance!");
		}
		
		if(cmd.getName().equalsIgnoreCase("nightvision")){
			PotionEffect nv = PotionEffectType.NIGHT_VISION.createEffect(999999999, 5);
			player.addPotionEffect(nv, true);
			player.sendMessage(ChatColor.YELLOW + "You have gained night vision!");
		}
		
		if(cmd.getName().equalsIgnoreCase("invisibility")){
			PotionEffect invisibility = PotionEffectType.INVISIBILITY.createEffect(999999999, 5);
			player.addPotionEffect(invisibility, true);
			player.sendMessage(ChatColor.YELLOW + "You have gained invisibility!");
		}
		
		if(cmd.getName().equalsIgnoreCase("haste")){
			// The haste command uses FAST_DIGGING, the effect type behind haste, which is why the
			// message says fast digging.
			PotionEffect haste = PotionEffectType.FAST_DIGGING.createEffect(999999999, 5);
			player.addPotionEffect(haste, true);
			player.sendMessage(ChatColor.YELLOW + "You have gained fast digging!");
		}
		
		if(cmd.getName().equalsIgnoreCase("regen")){
			PotionEffect regen = PotionEffectType.REGENERATION.createEffect(999999999, 5);
			player.addPotionEffect(regen, true);
			player.sendMessage(ChatColor.YELLOW + "You have gained regeneration!");
		}
		
		if(cmd.getName().equalsIgnoreCase("jumpboost")){
			PotionEffect jump = PotionEffectType.JUMP.createEffect(999999999, 5);
			player.addPotionEffect(jump, true);
			player.sendMessage(ChatColor.YELLOW + "You have gained jump boost!");
		}
		
		if(cmd.getName().equalsIgnoreCase("waterbreathing")){
			PotionEffect wb = PotionEffectType.WATER_BREATHING.createEffect(999999999, 5);
			player.addPotionEffect(wb, true);
			player.sendMessage(ChatColor.YELLOW + "You have gained water breathing!");
		}
		
		if(cmd.getName().equalsIgnoreCase("saturation")){
			PotionEffect saturation = PotionEffectType.SATURATION.createEffect(999999999, 5);
			player.addPotionEffect(saturation, true);
			player.sendMessage(ChatColor.YELLOW + "You have gained saturation!");
		}
		
		
		
		
		// Returning true for every sender and name tells Bukkit the command was handled, so Bukkit
		// never prints the usage text.
		return true;
	}

}
