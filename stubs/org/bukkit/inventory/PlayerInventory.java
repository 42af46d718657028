// Stand-in of the Minecraft server API (org.bukkit), written for this plugin only.
package org.bukkit.inventory;

import org.bukkit.Material;

public class PlayerInventory {
	private ItemStack mainHand = new ItemStack(Material.AIR);

	/** The live stack, so setAmount on it takes items from the hand; none left leaves AIR. */
	public ItemStack getItemInMainHand() {
		if (mainHand.getAmount() <= 0) {
			mainHand = new ItemStack(Material.AIR);
		}
		return mainHand;
	}

	public void setItemInMainHand(ItemStack item) {
		mainHand = item == null ? new ItemStack(Material.AIR) : item;
	}
}
