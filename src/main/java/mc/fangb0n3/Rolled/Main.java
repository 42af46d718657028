/*
 * Plugin entry point: on enable it registers eighteen crafting recipes through Farm, then
 * registers a Toker listener and the plugin itself for events.
 */
package mc.fangb0n3.Rolled;

import mc.fangb0n3.Rolled.Toker.Farm;
import mc.fangb0n3.Rolled.Toker.Toker;

import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	@Override
	public void onEnable() {
		// Farm's constructor stores this plugin in a static field that every create call reads, so
		// it must run before them.
		Farm fm = new Farm(this);
		fm.createReggie();
		fm.createJoint();
		fm.createBlunt();
		fm.createDandyJack();
		fm.createAlliumHaze();
		fm.createSunnyJ();
		fm.createMaryPoppy();
		fm.createMostHonorable();
		fm.createDeafth();
		fm.createMagicMario();
		fm.createOldYeller();
		fm.createRedDawn();
		fm.createKronksGroove();
		fm.createCornHole();
		fm.createFleurDeLis();
		fm.createPinkDream();
		fm.createTang();
		fm.createUnicornHorn();
		
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(new Toker(this), this);
		getServer().getPluginManager().registerEvents(this, this);
	}
}
