// Stand-in of the Minecraft server API (org.bukkit), written for this plugin only.
package org.bukkit.event;

public interface Listener {
}
