/*
 * Runs the built plug-in in the test Server, typing commands as Steve or the console, then reading
 * his display name or the printed lines.
 */
package me.Joey402;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.io.File;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

public class FunNamesTest {
	private Server server;
	private Player steve;

	/**
	 * Runs before each test, giving each a fresh Server whose Steve still has his login name.
	 */
	@Before
	public void start() throws Exception {
		server = new Server();
		server.load(new File("target/classes"));
		steve = server.getPlayer("Steve");
	}

	@Test
	public void renamesIgnoringArgumentsAndNofnRestoresLoginName() {
		server.type("/mileycyrus please");
		assertEquals("Miley Cyrus", steve.getDisplayName());
		server.type("/spongebob");
		assertEquals("\u00A7eSpongebob", steve.getDisplayName());
		server.type("/nofn");
		assertEquals("Steve", steve.getDisplayName());
	}

	@Test
	public void consoleGetsNoReply() {
		int printed = server.lines.size();
		server.type("trump");
		assertEquals(printed, server.lines.size());
	}

	@Test
	public void randomfnAlwaysPicksOneOfItsNames() {
		for (int i = 0; i < 300; i++) {
			// Resetting first means a result of Steve shows randomfn set no name.
			server.type("/nofn");
			server.type("/randomfn");
			assertNotEquals("Steve", steve.getDisplayName());
		}
	}
}
