// Stand-in for the Bukkit server, not the real one: the server members the plug-ins here call, and a
// tiny server that loads plug-in jars as a server does and takes the lines a user types (see README).
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	/** Every line the server printed, for the tests to read. */
	public final List<String> lines = new ArrayList<>();
	final CommandSender console = new CommandSender("CONSOLE");
	private final World world = new World();
	private final Player steve = new Player("Steve", world);
	private final PluginManager pluginManager = new PluginManager();
	private final List<ShapedRecipe> recipes = new ArrayList<>();
	private final Map<String, Command> commands = new HashMap<>();
	private final Map<String, JavaPlugin> owners = new HashMap<>();
	private final Map<String, Collection<String>> helpTopics = new HashMap<>();

	public Server() throws IOException {
		Bukkit.server = this;
	}

	/** Starts with the plug-in jars given, then runs each line typed until the input ends. */
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		for (String jar : args) {
			server.load(new File(jar));
		}
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			server.type(line);
		}
	}

	/** Loads a plug-in jar (or folder of classes) as a server does: plugin.yml, its main class in a loader of its own, onEnable. */
	@SuppressWarnings("unchecked")
	public void load(File jar) throws IOException, ReflectiveOperationException {
		URLClassLoader loader = new URLClassLoader(new URL[] { jar.toURI().toURL() }, getClass().getClassLoader());
		URL yml = loader.findResource("plugin.yml");
		if (yml == null) {
			throw new IOException(jar + " holds no plugin.yml");
		}
		Map<String, Object> description;
		try (InputStream in = yml.openStream()) {
			description = new Yaml().load(in);
		}
		String name = (String) description.get("name");
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(this, name);
		Map<String, Object> declared = (Map<String, Object>) description.get("commands");
		for (String command : declared.keySet()) {
			commands.put(command.toLowerCase(), new Command(command));
			owners.put(command.toLowerCase(), plugin);
		}
		helpTopics.put(name.toLowerCase(), declared.keySet());
		plugin.onEnable();
	}

	/** A line typed at the server: "/name args" is typed by Steve, anything else at the console. */
	public void type(String line) {
		if (line.startsWith("/")) {
			run(steve, line.substring(1));
		} else {
			run(console, line);
		}
	}

	/**
	 * Unlike Bukkit, where the result tells whether a command was found, this returns true for any
	 * line and first prints who dispatched it.
	 */
	public boolean dispatchCommand(CommandSender sender, String line) {
		print(sender.getName() + " dispatched: " + line);
		run(sender, line);
		return true;
	}

	private void run(CommandSender sender, String line) {
		String[] words = line.trim().split(" +");
		String name = words[0].toLowerCase();
		String[] args = Arrays.copyOfRange(words, 1, words.length);
		try {
			if (owners.containsKey(name)) {
				// The boolean from onCommand is dropped here, while Bukkit shows the command's
				// usage message when it is false.
				owners.get(name).onCommand(sender, commands.get(name), words[0], args);
			} else if (name.equals("help") && args.length == 1) {
				Collection<String> topics = helpTopics.get(args[0].toLowerCase());
				if (topics == null) {
					sender.sendMessage("No help for " + args[0]);
				} else {
					for (String command : topics) {
						sender.sendMessage("/" + command);
					}
				}
			} else if (name.equals("give") && args.length >= 2) {
				give(sender, getPlayer(args[0]), Material.valueOf(args[1].toUpperCase()), line);
			} else if (name.equals("craft") && args.length == 9) {
				Material[] grid = new Material[9];
				for (int i = 0; i < 9; i++) {
					grid[i] = Material.valueOf(args[i].toUpperCase());
				}
				craft(sender, grid);
			} else if (name.equals("click") && args.length == 3) {
				steve.targetBlock = at(args).getBlock();
				pluginManager.callEvent(new PlayerInteractEvent(steve, Action.RIGHT_CLICK_BLOCK));
			} else if (name.equals("shoot") && args.length == 3) {
				pluginManager.callEvent(new ProjectileHitEvent(new Projectile(steve, at(args))));
			} else if (!name.isEmpty()) {
				sender.sendMessage("Unknown command");
			}
		} catch (Exception e) {
			sender.sendMessage("An internal error occurred while attempting to perform this command");
		}
	}

	/** The item, with the display name that the line's {display:{Name:"..."}} gives, goes into the player's hand. */
	private void give(CommandSender sender, Player player, Material type, String line) {
		if (player == null) {
			sender.sendMessage("Player not found");
			return;
		}
		ItemStack item = new ItemStack(type);
		Matcher named = Pattern.compile("Name:\"([^\"]*)\"").matcher(line);
		if (named.find()) {
			ItemMeta meta = item.getItemMeta();
			meta.setDisplayName(named.group(1));
			item.setItemMeta(meta);
		}
		player.setItemInHand(item);
	}

	private void craft(CommandSender sender, Material[] grid) {
		for (ShapedRecipe recipe : recipes) {
			if (recipe.matches(grid)) {
				steve.setItemInHand(recipe.getResult());
				return;
			}
		}
		sender.sendMessage("Nothing crafted: no recipe has this grid");
	}

	private Location at(String[] xyz) {
		return new Location(world, Double.parseDouble(xyz[0]), Double.parseDouble(xyz[1]), Double.parseDouble(xyz[2]));
	}

	public void print(String line) {
		System.out.println(line);
		lines.add(line);
	}

	/**
	 * Only Steve exists here: any other name gives null, where Bukkit looks among all online
	 * players.
	 */
	public Player getPlayer(String name) {
		return steve.getName().equalsIgnoreCase(name) ? steve : null;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public boolean addRecipe(ShapedRecipe recipe) {
		recipes.add(recipe);
		print("recipe added: " + recipe);
		return true;
	}
}
