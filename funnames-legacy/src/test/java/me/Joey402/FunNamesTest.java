/*
 * Loads the built plug-in into the test Server and checks that /trump renames Steve, /nofn
 * restores his login name, and console input prints nothing.
 */
package me.Joey402;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Test;

public class FunNamesTest {

	@Test
	public void renamesAndNofnRestoresLoginName() throws Exception {
		Server server = new Server();
		server.load(new File("target/classes"));
		Player steve = server.getPlayer("Steve");
		server.type("/trump now");
		assertEquals("Donald Trump", steve.getDisplayName());
		server.type("/nofn");
		assertEquals("Steve", steve.getDisplayName());
		int printed = server.lines.size();
		// No leading slash, so the console sends it.
		server.type("trump");
		assertEquals(printed, server.lines.size());
	}
}
