/*
 * Loads the built plug-in, has Steve type /haste, and checks the effect he gains and the message
 * he is sent.
 */
package me.joey402;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.Test;

public class PotionEffectsTest {

	@Test
	public void givesTheEffectAndSaysSo() throws Exception {
		Server server = new Server();
		server.load(new File("target/classes"));
		Player steve = server.getPlayer("Steve");
		server.type("/haste");
		PotionEffect effect = steve.getActivePotionEffects().iterator().next();
		assertEquals(PotionEffectType.FAST_DIGGING, effect.getType());
		assertEquals(999999999, effect.getDuration());
		assertEquals(5, effect.getAmplifier());
		// CommandSender.sendMessage prints "to " plus the sender name and message, so the last
		// printed line is the reply.
		assertEquals("to Steve: \u00A7eYou have gained fast digging!", server.lines.get(server.lines.size() - 1));
	}
}
