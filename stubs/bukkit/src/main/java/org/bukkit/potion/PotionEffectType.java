// Stand-in for the Bukkit API, not the real one: only what the plug-ins here call.
package org.bukkit.potion;

public enum PotionEffectType {
	BLINDNESS, FAST_DIGGING, FIRE_RESISTANCE, INVISIBILITY, JUMP, NIGHT_VISION, REGENERATION, SATURATION, SPEED, WATER_BREATHING;

	public PotionEffect createEffect(int duration, int amplifier) {
		return new PotionEffect(this, duration, amplifier);
	}
}
