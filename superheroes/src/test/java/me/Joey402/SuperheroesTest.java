/*
 * These tests load the compiled plug-in into a new server with player Steve before each test. They
 * then type chat commands or console lines and check the printed lines or the item in Steve's
 * hand. The type helper returns only the lines printed during that call, so output from earlier
 * steps does not count.
 */
package me.Joey402;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

public class SuperheroesTest {
	/**
	 * Lists nine slot names after craft. The fifth slot is the bow, which tests swap for a stick
	 * or reuse with tnt.
	 */
	private static final String TELEPORT_BOW_GRID = "craft ender_pearl diamond ender_pearl ender_pearl bow ender_pearl ender_pearl diamond ender_pearl";
	private Server server;
	private Player steve;

	@Before
	public void start() throws Exception {
		server = new Server();
		server.load(new File("target/classes"));
		steve = server.getPlayer("Steve");
	}

	/** The lines the server prints while these lines are typed. */
	private List<String> type(String... typed) {
		// Records the line count before typing, so the returned sublist holds only the new output.
		int from = server.lines.size();
		for (String line : typed) {
			server.type(line);
		}
		return server.lines.subList(from, server.lines.size());
	}

	@Test
	public void heroCommandsGiveTheirItemOrOnlyAMessage() {
		assertTrue(type("/thor").contains("to Steve: You have chosen Thor! Now go cast lightning down upon your enemies!"));
		assertEquals(Material.STONE_AXE, steve.getItemInHand().getType());
		assertEquals("Thor's Hammer", steve.getItemInHand().getItemMeta().getDisplayName());
		assertEquals(Arrays.asList("to Steve: Oh gosh, just... go smash something."), type("/hulk"));
	}

	@Test
	public void consoleGetsNoReply() {
		// Lines with no leading slash come from the console, and the hero commands send nothing
		// there.
		assertEquals(Collections.emptyList(), type("thor", "structures"));
	}

	@Test
	public void eachPlayerKeepsTheClassTheyChose() {
		type("/thor");
		// A second player, Alex, is dispatched directly, to show that choices are stored per
		// player name.
		server.dispatchCommand(new Player("Alex", steve.getWorld()), "hulk");
		assertEquals("Thor", Superheroes.className.get("Steve"));
		assertEquals("Hulk", Superheroes.className.get("Alex"));
	}

	@Test
	public void structuresFollowsTheServerSetting() throws Exception {
		assertEquals(Arrays.asList("to Steve: YES, STRUCTURES ARE GENERATED!"), type("/structures"));
		File properties = new File("server.properties");
		// Writes server.properties in the working directory, then restarts through start() so the
		// new setting is read. The finally deletes the file so other tests again see the setting
		// where structures are generated.
		Files.write(properties.toPath(), "generate-structures=false\n".getBytes());
		try {
			start();
			assertEquals(Arrays.asList("to Steve: NO BUD SORRY"), type("/structures"));
		} finally {
			properties.delete();
		}
	}

	@Test
	public void recipeCraftsFromItsGridOnly() {
		// Swapping the bow for a stick leaves a grid no recipe matches, so the console gets the
		// refusal.
		assertEquals(Arrays.asList("to CONSOLE: Nothing crafted: no recipe has this grid"), type(TELEPORT_BOW_GRID.replace("bow", "stick")));
		type(TELEPORT_BOW_GRID);
		assertEquals(Material.BOW, steve.getItemInHand().getType());
		assertEquals("Teleportation Bow", steve.getItemInHand().getItemMeta().getDisplayName());
	}

	@Test
	public void hammerStrikesLightningAndSlingerPutsAWebAbove() {
		assertTrue(type("/thor", "click 10 64 5").contains("lightning at 10,64,5"));
		assertTrue(type("/spiderman", "click 10 64 5").contains("block at 10,65,5 set to WEB"));
	}

	@Test
	public void bowsTeleportOrExplodeWhereTheArrowLands() {
		type(TELEPORT_BOW_GRID);
		assertEquals(Arrays.asList("Steve teleported to 20,70,-3"), type("shoot 20 70 -3"));
		// The same grid with tnt around the bow crafts the Explosion Bow, which explodes with
		// power 4.0 where the arrow lands.
		type("craft tnt diamond tnt tnt bow tnt tnt diamond tnt");
		assertEquals(Arrays.asList("explosion of power 4.0 at 1,2,3"), type("shoot 1 2 3"));
	}

	@Test
	public void itemsWithoutAPowerDoNothing() {
		// Tries a named item with no power, then a bow with no display name. Both click and shoot
		// print nothing for either.
		type("give Steve coal 1 0 {display:{Name:\"Batman's Darkness\"}}");
		assertEquals(Collections.emptyList(), type("click 1 2 3", "shoot 1 2 3"));
		type("give Steve bow");
		assertEquals(Collections.emptyList(), type("click 1 2 3", "shoot 1 2 3"));
	}
}
