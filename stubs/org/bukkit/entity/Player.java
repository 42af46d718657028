// Stand-in of the Minecraft server API (org.bukkit), written for this plugin only.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;

public class Player {
	private final World world;
	private final Location location;
	private final PlayerInventory inventory = new PlayerInventory();
	private final List<PotionEffect> effects = new ArrayList<PotionEffect>();
	/** Each chat message sent to this player, in order. */
	public final List<String> messages = new ArrayList<String>();

	public Player(World world) {
		this.world = world;
		this.location = new Location(world, 0, 64, 0);
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public World getWorld() {
		return world;
	}

	public Location getLocation() {
		return location;
	}

	public void addPotionEffect(PotionEffect effect) {
		effects.add(effect);
	}

	/** Each effect added, in order. */
	public List<PotionEffect> getActivePotionEffects() {
		return effects;
	}

	public void sendMessage(String message) {
		messages.add(message);
	}
}
