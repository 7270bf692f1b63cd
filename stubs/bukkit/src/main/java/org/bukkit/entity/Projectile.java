// Stand-in for the Bukkit API, not the real one: only what the plug-ins here call.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.projectiles.ProjectileSource;

public class Projectile {
	private final ProjectileSource shooter;
	private final Location location;

	public Projectile(ProjectileSource shooter, Location location) {
		this.shooter = shooter;
		this.location = location;
	}

	public ProjectileSource getShooter() {
		return shooter;
	}

	public Location getLocation() {
		return location;
	}
}
