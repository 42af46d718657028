// Stand-in of the Minecraft server API (org.bukkit), written for this plugin only.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

public class World {
	/** Each effect played, in order. */
	public final List<Played> played = new ArrayList<Played>();

	public void playEffect(Location location, Effect effect, int data) {
		played.add(new Played(location, effect, data));
	}

	public static class Played {
		public final Location location;
		public final Effect effect;
		public final int data;

		Played(Location location, Effect effect, int data) {
			this.location = location;
			this.effect = effect;
			this.data = data;
		}
	}
}
