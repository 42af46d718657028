// Stand-in of the Minecraft server API (org.bukkit), written for this plugin only.
package org.bukkit;

import java.util.Locale;

import org.bukkit.plugin.java.JavaPlugin;

public final class NamespacedKey {
	private final String namespace;
	private final String key;

	/** The namespace is the plugin's name in lower case. */
	public NamespacedKey(JavaPlugin plugin, String key) {
		this.namespace = plugin.getName().toLowerCase(Locale.ROOT);
		// Unlike Bukkit, this stub does not check the key's characters.
		this.key = key;
	}

	public String getNamespace() {
		return namespace;
	}

	public String getKey() {
		return key;
	}

	@Override
	public String toString() {
		return namespace + ":" + key;
	}
}
