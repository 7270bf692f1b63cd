// Stand-in for the Bukkit API, not the real one: only what the plug-ins here call.
package org.bukkit;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Properties;

public class World {
	private final boolean generateStructures;

	/** Reads generate-structures from server.properties in the working directory, as a server does at start. */
	World() throws IOException {
		Properties properties = new Properties();
		File file = new File("server.properties");
		if (file.exists()) {
			try (Reader reader = new FileReader(file)) {
				properties.load(reader);
			}
		}
		generateStructures = Boolean.parseBoolean(properties.getProperty("generate-structures", "true"));
	}

	public boolean canGenerateStructures() {
		return generateStructures;
	}

	public void strikeLightning(Location location) {
		Bukkit.getServer().print("lightning at " + location);
	}

	public void createExplosion(Location location, float power) {
		Bukkit.getServer().print("explosion of power " + power + " at " + location);
	}
}
