// Stand-in of the Minecraft server API (org.bukkit), written for this plugin only.
package org.bukkit;

public enum Material {
	AIR, TORCH, REDSTONE_TORCH, PAPER, DEAD_BUSH, GRASS, FERN,
	DANDELION, POPPY, BLUE_ORCHID, ALLIUM, AZURE_BLUET, RED_TULIP, ORANGE_TULIP, PINK_TULIP,
	OXEYE_DAISY, CORNFLOWER, WITHER_ROSE, SUNFLOWER, LILAC, ROSE_BUSH, PEONY
}
