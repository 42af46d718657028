// Stand-in of the Minecraft server API (org.bukkit), written for this plugin only.
package org.bukkit.plugin.java;

import org.bukkit.Server;

public abstract class JavaPlugin {
	private Server server;
	private String name;

	/** The loader hands the plugin its server and the name from its plugin.yml. */
	public final void init(Server server, String name) {
		this.server = server;
		this.name = name;
	}

	public Server getServer() {
		return server;
	}

	public String getName() {
		return name;
	}

	public void onEnable() {
	}
}
