// Stand-in of the Minecraft server API (org.bukkit), written for this plugin only.
package org.bukkit;

public enum Effect {
	SMOKE
}
