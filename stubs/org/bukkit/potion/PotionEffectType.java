// Stand-in of the Minecraft server API (org.bukkit), written for this plugin only.
package org.bukkit.potion;

public enum PotionEffectType {
	HEAL, HARM, CONFUSION, HUNGER, GLOWING, BLINDNESS, LEVITATION
}
