/*
 * Bukkit plugin that renames the player who runs one of its chat commands by setting that player's
 * display name to a preset string, some of them prefixed with a chat color code. onCommand
 * compares the command name against a fixed set of names, and each match calls setDisplayName. One
 * command restores the account name, and another uses randomInt to pick one of 31 presets. The
 * plugin keeps no state of its own: each name lives on the Player object until it is changed
 * again.
 */
package me.Joey402;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class FunNames extends JavaPlugin{
	 
	   /**
	    * Only logs two startup lines; nothing is registered or loaded here.
	    */
	   public void onEnable(){
		   getLogger().info("FunNames v1.1 for version 1.8.8 of Minecraft has been enabled.");
		   getLogger().info("Do /help FunNames for a list of commands.");
	   }
	   
	   /**
	    * Left empty because the plugin holds no resources or state that would need releasing.
	    */
	   public void onDisable(){
	 
	   }
	   
	   /**
	    * Bukkit calls this for commands the plugin owns; cmd.getName() is the registered command
	    * name rather than the typed label, so an alias still reaches the same branch, and args are
	    * never read.
	    */
	   public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		   // Only a player has a display name; other senders get no reply.
		   if(!(sender instanceof Player)){
			   return true;
		   }
		   Player player = (Player) sender;
		   // Read before any branch runs so the reset command can restore it; getName gives the
		   // account name, which setDisplayName leaves unchanged.
		   String originalname = player.getName();
		   // These are separate ifs rather than else-ifs, so every comparison runs, but because
		   // all the literals differ even ignoring case, at most one fixed-name branch can match a
		   // given command.
		   if(cmd.getName().equalsIgnoreCase("mileycyrus")){
			   player.setDisplayName("Miley Cyrus");
		   }
		   if(cmd.getName().equalsIgnoreCase("scrub")){
			   player.setDisplayName("Scrub");
		   }
		   if(cmd.getName().equalsIgnoreCase("trump")){
			   player.setDisplayName("Donald Trump");
		   }
		   if(cmd.getName().equalsIgnoreCase("obama")){
			   player.setDisplayName("Barack Obama");
		   }
		   if(cmd.getName().equalsIgnoreCase("noob")){
			   player.setDisplayName("Noob");
		   }
		   if(cmd.getName().equalsIgnoreCase("skateboardz")){
			   player.setDisplayName("Skateboardz");
		   }
		   if(cmd.getName().equalsIgnoreCase("spongebob")){
			   // Concatenating a ChatColor prepends its color code, so the name shows in yellow
			   // wherever the display name is used, until another command replaces it.
			   player.setDisplayName(ChatColor.YELLOW + "Spongebob" );
		   }
		   if(cmd.getName().equalsIgnoreCase("patrick")){
			   player.setDisplayName(ChatColor.LIGHT_PURPLE + "Patrick");
		   }
		   if(cmd.getName().equalsIgnoreCase("yomama")){
			   player.setDisplayName("Yo Mama");
		   }
		   if(cmd.getName().equalsIgnoreCase("urbad")){
			   player.setDisplayName("Ur Bad");
		   }
		   if(cmd.getName().equalsIgnoreCase("captainsparklez")){
			   player.setDisplayName("CaptainSparklez");
		   }
		   if(cmd.getName().equalsIgnoreCase("bajancanadian")){
			   player.setDisplayName("BajanCanadian");
		   }
		   // equalsIgnoreCase makes the mixed case in this literal irrelevant; a command
		   // registered as "skythekidrs" still matches.
		   if(cmd.getName().equalsIgnoreCase("skythekidRS")){
			   player.setDisplayName("SkyTheKidRS");
		   }
		   if(cmd.getName().equalsIgnoreCase("xrpmx13")){
			   player.setDisplayName("xRpMx13");
		   }
		   if(cmd.getName().equalsIgnoreCase("JeromeASF")){
			   player.setDisplayName("JeromeASF");
		   }
		   if(cmd.getName().equalsIgnoreCase("acidicblitz")){
			   player.setDisplayName("AciDicBliTzz");
		   }
		   if(cmd.getName().equalsIgnoreCase("cavemanfilms")){
			   player.setDisplayName("CavemanFilms");
		   }
		   if(cmd.getName().equalsIgnoreCase("antvenom")){
			   player.setDisplayName("AntVenom");
		   }
		   if(cmd.getName().equalsIgnoreCase("logdotzip")){
			   player.setDisplayName("Logdotzip");
		   }
		   if(cmd.getName().equalsIgnoreCase("TrueMU")){
			   player.setDisplayName("TrueMU");
		   }
		   if(cmd.getName().equalsIgnoreCase("SSundee")){
			   player.setDisplayName("SSundee");
		   }
		   if(cmd.getName().equalsIgnoreCase("zombie")){
			   player.setDisplayName(ChatColor.DARK_GREEN + "Zombie");
		   }
		   if(cmd.getName().equalsIgnoreCase("skeleton")){
			   player.setDisplayName(ChatColor.GRAY + "Skeleton");
		   }
		   if(cmd.getName().equalsIgnoreCase("spider")){
			   player.setDisplayName(ChatColor.BLACK + "Spider");
		   }
		   if(cmd.getName().equalsIgnoreCase("creeper")){
			   player.setDisplayName(ChatColor.GREEN + "Creeper");
		   }
		   if(cmd.getName().equalsIgnoreCase("squid")){
			   player.setDisplayName(ChatColor.DARK_BLUE + "Squid");
		   }
		   if(cmd.getName().equalsIgnoreCase("pig")){
			   player.setDisplayName(ChatColor.LIGHT_PURPLE + "Pig");
		   }
		   if(cmd.getName().equalsIgnoreCase("cow")){
			   player.setDisplayName(ChatColor.DARK_RED + "Cow");
		   }
		   if(cmd.getName().equalsIgnoreCase("sheep")){
			   player.setDisplayName(ChatColor.WHITE + "Sheep");
		   }
		   if(cmd.getName().equalsIgnoreCase("chicken")){
			   player.setDisplayName(ChatColor.WHITE + "Chicken");
		   }
		   if(cmd.getName().equalsIgnoreCase("horse")){
			   player.setDisplayName(ChatColor.DARK_PURPLE + "Horse");
		   }
		   if(cmd.getName().equalsIgnoreCase("nofn")){
			   // Sets the display name back to the account name captured at the start, undoing any
			   // earlier preset.
			   player.setDisplayName(originalname);
		   }
		   if(cmd.getName().equalsIgnoreCase("randomfn")){
			   // randomInt(31, 1) returns a value from 1 to 31 inclusive, and each value has
			   // exactly one branch below, so a name is always set. For example, a Math.random()
			   // result of 0.5 gives (int)(0.5 * 31) + 1 = 15 + 1 = 16.
			   int name = randomInt(31,1);
			   if(name == 1){
				   player.setDisplayName("Miley Cyrus");
			   }
			   if(name == 2){
				   player.setDisplayName("Donald Trump");
			   }
			   if(name == 3){
				   player.setDisplayName("Scrub");
			   }
			   if(name == 4){
				   player.setDisplayName("Obama");
			   }
			   if(name == 5){
				   player.setDisplayName("Noob");
			   }
			   if(name == 6){
				   player.setDisplayName("Skateboardz");
			   }
			   if(name == 7){
				   player.setDisplayName("Spongebob");
			   }
			   if(name == 8){
				   player.setDisplayName("Patrick");
			   }
			   if(name == 9){
				   player.setDisplayName("Yo Mama");
			   }
			   if(name == 10){
				   player.setDisplayName("Ur Bad");
			   }
			   if(name == 11){
				   player.setDisplayName("CaptainSparklez");
			   }
			   if(name == 12){
				   player.setDisplayName("BajanCanadian");
			   }
			   if(name == 13){
				   player.setDisplayName("SkyTheKidRS");
			   }
			   if(name == 14){
				   player.setDisplayName("xRpMx13");
			   }
			   if(name == 15){
				   player.setDisplayName("JeromeASF");
			   }
			   if(name == 16){
				   player.setDisplayName("AciDicBliTzz");
			   }
			   if(name == 17){
				   player.setDisplayName("CavemanFilms");
			   }
			   if(name == 18){
				   player.setDisplayName("Antvenom");
			   }
			   if(name == 19){
				   player.setDisplayName("Logdotzip");
			   }
			   if(name == 20){
				   player.setDisplayName("TrueMU");
			   }
			   if(name == 21){
				   player.setDisplayName("SSundee");
			   }
			   // From this value on, each preset carries a color prefix, as the mob names do in
			   // their own commands.
			   if(name == 22){
				   player.setDisplayName(ChatColor.DARK_GREEN + "Zombie");
			   }
			   if(name == 23){
				   player.setDisplayName(ChatColor.GRAY + "Skeleton");
			   }
			   if(name == 24){
				   player.setDisplayName(ChatColor.BLACK + "Spider");
			   }
			   if(name == 25){
				   player.setDisplayName(ChatColor.GREEN + "Creeper");
			   }
			   if(name == 26){
				   player.setDisplayName(ChatColor.DARK_BLUE + "Squid");
			   }
			   if(name == 27){
				   player.setDisplayName(ChatColor.LIGHT_PURPLE + "Pig");
			   }
			   if(name == 28){
				   player.setDisplayName(ChatColor.DARK_RED + "Cow");
			   }
			   if(name == 29){
				   player.setDisplayName(ChatColor.WHITE + "Sheep");
			   }
			   if(name == 30){
				   player.setDisplayName(ChatColor.WHITE + "Chicken");
			   }
			   if(name == 31){
				   player.setDisplayName(ChatColor.DARK_PURPLE + "Horse");
			   }
		   }
		   // Returning true tells Bukkit the command was handled, so it never prints the usage
		   // text from the plugin description, whether or not any branch matched.
		   return true;
	   }

	    // Generates a random integer
	    public static int randomInt(int high, int low) {
	    	// Math.random() is in [0, 1), so scaling by the span (high - low + 1) and truncating
	    	// yields 0 to high - low, and adding low shifts that range to low through high. With
	    	// high = 31 and low = 1, 0.999 gives (int)30.969 + 1 = 31.
	    	return (int)(Math.random()*(high-low+1))+low;
	    }
	   
}
