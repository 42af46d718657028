// Stand-in of the Minecraft server API (org.bukkit), written for this plugin only.
package org.bukkit.inventory;

import org.bukkit.Material;

public class PlayerInventory {
	private ItemStack mainHand = new ItemStack(Material.AIR);

	public ItemStack getItemInMainHand() {
		return mainHand;
	}

	public void setItemInMainHand(ItemStack item) {
		mainHand = item == null ? new ItemStack(Material.AIR) : item;
	}
}
