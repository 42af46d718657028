/*
 * Turns named torches into consumable items. On each non-physical interaction, the code checks
 * whether the main-hand item is a torch or redstone torch whose display name equals, ignoring
 * case, one of a fixed set of names. On a match it cancels the click, applies the potion effects
 * tied to that name, plays a smoke effect at the player, sends a chat message and takes one item
 * from the stack. Torches select among ten names and redstone torches among eight, all inside one
 * event handler whose only outside state is a static plugin reference set by the constructor.
 * Items of other types or with other names pass through untouched.
 */
package mc.fangb0n3.Rolled.Toker;

import mc.fangb0n3.Rolled.Main;

import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Receives PlayerInteractEvent through its annotated handler once an instance is registered as a
 * listener.
 */
public class Toker implements Listener {
	/**
	 * Static, so all instances share one reference and the argument of the most recently
	 * constructed Toker replaces any earlier one.
	 */
	static Main plugin;

	public Toker(Main instance) {
		plugin = instance;
	}

	/**
	 * Runs for left and right clicks on air or on blocks, so any such click with a matching item
	 * consumes one item and applies its effects.
	 */
	@EventHandler
	public void tokeItUp(PlayerInteractEvent ev) {
		Action action = ev.getAction();
		ItemStack item = ev.getItem();
		// Physical actions such as stepping on a pressure plate, and interactions with nothing in
		// hand, leave early, so only real clicks with a held item reach the name checks.
		if (action == Action.PHYSICAL || item == null
				|| item.getType() == Material.AIR) {
			return;
		}
		// Each branch below reads the main-hand item anew rather than using the event's item, so
		// the type and name tested are always those of the main hand.
		Player p = ev.getPlayer();
		// The type is checked before the name, so a redstone torch named "smooth joint" falls to
		// the second chain and matches nothing there.
		if (p.getInventory().getItemInMainHand().getType() == Material.TORCH) {
			// equalsIgnoreCase compares the whole display name, so "Smooth Joint" or "SMOOTH
			// JOINT" match, but a name with extra text or embedded colour codes does not; the
			// chain is first-match, so at most one branch runs per click.
			if (p.getInventory().getItemInMainHand().getItemMeta()
					.getDisplayName().equalsIgnoreCase("smooth joint")) {
				// Cancelling the interaction stops the normal use of the held torch, such as
				// placing it as a block, while the effects below still apply.
				ev.setCancelled(true);
				// PotionEffect takes a duration in ticks and a zero-based amplifier, so amplifier
				// 1 is level II; HEAL is instant, so its short duration hardly matters.
				p.addPotionEffect((new PotionEffect(
						PotionEffectType.HEAL,  2,  1)));
				// At 20 ticks per second, 200 ticks of nausea last 10 seconds.
				p.addPotionEffect((new PotionEffect(
						PotionEffectType.CONFUSION,  200,  1)));
				// 1200 ticks of hunger II lasts one minute.
				p.addPotionEffect((new PotionEffect(
						PotionEffectType.HUNGER,  1200,  1)));
				// Plays the smoke effect at the player's location for nearby clients; the last
				// argument is passed as the effect's data value.
				p.getWorld().playEffect(p.getLocation(), Effect.SMOKE, 10);
				// translateAlternateColorCodes turns each '&' followed by a valid code into the
				// section-sign form, so "&a&l" shows as bold green and "&o" as italic.
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&a&l[Rolled] &f>> &oYou smoked a &2&oSmooth Joint!"));
				// Takes one item from the main-hand stack, so a stack of several identically
				// named torches lasts one click per item.
				p.getInventory().getItemInMainHand().setAmount(p.getInventory().getItemInMainHand().getAmount() - 1);
			} else if (p.getInventory().getItemInMainHand().getItemMeta()
					.getDisplayName().equalsIgnoreCase("dandy jack")) {
				ev.setCancelled(true);
				p.addPotionEffect((new PotionEffect(PotionEffectType.HEAL,
						 2,  1)));
				p.addPotionEffect((new PotionEffect(PotionEffectType.CONFUSION,
						 200,  1)));
				// Amplifier 2 makes this hunger III, one level stronger than the smooth joint's
				// hunger II, and 1700 ticks is 85 seconds.
				p.addPotionEffect((new PotionEffect(PotionEffectType.HUNGER,
						 1700,  2)));
				p.getWorld().playEffect(p.getLocation(), Effect.SMOKE, 10);
				p.sendMessage(ChatColor.translateAlternateColorCodes('&',
						"&a&l[Rolled] &f>> &oYou smoked a &e&oDandy Jack &f&ojoint!"));
				p.getInventory().getItemInMainHand().setAmount(p.getInventory().getItemInMainHand().getAmount() - 1);
			} else if (p.getInventory().getItemInMainHand().getItemMeta()
					.getDisplayName().equalsIgnoreCase("allium haze")) {
				ev.setCancelled(true);
				p.addPotionEffect((new PotionEffect(PotionEffectType.HEAL,
						 2,  1)));
				p.addPotionEffect((new PotionEffect(PotionEffectType.CONFUSION,
						 400,  1)));
				p.addPotionEffect((new PotionEffect(PotionEffectType.HUNGER,
						 2400,  2)));
				// GLOWING draws an outline around the player that other players can see; 100 ticks
				// is 5 seconds.
				p.addPotionEffect((new PotionEffect(PotionEffectType.GLOWING,
						 100,  2)));
				p.getWorld().playEffect(p.getLocation(), Effect.SMOKE, 10);
				p.sendMessage(ChatColor.translateAlternateColorCodes('&',
						"&a&l[Rolled] &f>> &oYou smoked an &d&oAllium Haze &f&ojoint!"));
				p.getInventory().getItemInMainHand().setAmount(p.getInventory().getItemInMainHand().getAmount() - 1);
			} else if (p.getInventory().getItemInMainHand().getItemMeta()
					.getDisplayName().equalsIgnoreCase("sunny j")) {
				ev.setCancelled(true);
				p.addPotionEffect((new PotionEffect(PotionEffectType.HEAL,
						 2,  1)));
				p.addPotionEffect((new PotionEffect(PotionEffectType.CONFUSION,
						 250,  1)));
				p.addPotionEffect((new PotionEffect(PotionEffectType.HUNGER,
						 1200,  2)));
				p.addPotionEffect((new PotionEffect(PotionEffectType.GLOWING,
						 60,  2)));
				p.getWorld().playEffect(p.getLocation(), Effect.SMOKE, 10);
				p.sendMessage(ChatColor.translateAlternateColorCodes('&',
						"&a&l[Rolled] &f>> &oYou smoked a &6&oSunny J &f&ojoint!"));
				p.getInventory().getItemInMainHand().setAmount(p.getInventory().getItemInMainHand().getAmount() - 1);
			} else if (p.getInventory().getItemInMainHand().getItemMeta()
					.getDisplayName().equalsIgnoreCase("magic mario")) {
				ev.setCancelled(true);
				p.addPotionEffect((new PotionEffect(PotionEffectType.HEAL,
						 2,  1)));
				p.addPotionEffect((new PotionEffect(PotionEffectType.CONFUSION,
						 175,  1)));
				p.addPotionEffect((new PotionEffect(PotionEffectType.HUNGER,
						 1000,  2)));
				p.addPotionEffect((new PotionEffect(PotionEffectType.GLOWING,
						 40,  2)));
				p.getWorld().playEffect(p.getLocation(), Effect.SMOKE, 10);
				p.sendMessage(ChatColor.translateAlternateColorCodes('&',
						"&a&l[Rolled] &f>> &oYou smoked a &c&oMagic Mario &f&ojoint!"));
				p.getInventory().getItemInMainHand().setAmount(p.getInventory().getItemInMainHand().getAmount() - 1);
			} else if (p.getInventory().getItemInMainHand().getItemMeta()
					.getDisplayName().equalsIgnoreCase("reggie roll")) {
				// This branch adds no nausea, only a one-tick heal and 100 ticks (5 seconds) of
				// hunger III.
				ev.setCancelled(true);
				p.addPotionEffect((new PotionEffect(PotionEffectType.HEAL,
						 1,  1)));
				p.addPotionEffect((new PotionEffect(PotionEffectType.HUNGER,
						 100,  2)));
				p.getWorld().playEffect(p.getLocation(), Effect.SMOKE, 1);
				p.sendMessage(ChatColor.translateAlternateColorCodes('&',
						"&a&l[Rolled] &f>> &oYou smoked a &8&oReggie Roll &f&ojoint!"));
				p.getInventory().getItemInMainHand().setAmount(p.getInventory().getItemInMainHand().getAmount() - 1);
			} else if (p.getInventory().getItemInMainHand().getItemMeta()
					.getDisplayName().equalsIgnoreCase("red dawn")) {
				ev.setCancelled(true);
				p.addPotionEffect((new PotionEffect(PotionEffectType.HEAL,
						 2,  1)));
				p.addPotionEffect((new PotionEffect(PotionEffectType.CONFUSION,
						 200,  1)));
				p.addPotionEffect((new PotionEffect(PotionEffectType.HUNGER,
						 900,  2)));
				p.addPotionEffect((new PotionEffect(PotionEffectType.GLOWING,
						 20,  2)));
				p.getWorld().playEffect(p.getLocation(), Effect.SMOKE, 10);
				p.sendMessage(ChatColor.translateAlternateColorCodes('&',
						"&a&l[Rolled] &f>> &oYou smoked a &c&oRed Dawn &f&ojoint!"));
				p.getInventory().getItemInMainHand().setAmount(p.getInventory().getItemInMainHand().getAmount() - 1);
			} else if (p.getInventory().getItemInMainHand().getItemMeta()
					.getDisplayName().equalsIgnoreCase("tang")) {
				// Unlike the earlier torch branches, the last three torch names give no healing.
				ev.setCancelled(true);
				p.addPotionEffect((new PotionEffect(PotionEffectType.CONFUSION,
						 60,  1)));
				p.addPotionEffect((new PotionEffect(PotionEffectType.HUNGER,
						 700,  2)));
				p.addPotionEffect((new PotionEffect(PotionEffectType.GLOWING,
						 30,  2)));
				p.getWorld().playEffect(p.getLocation(), Effect.SMOKE, 10);
				p.sendMessage(ChatColor.translateAlternateColorCodes('&',
						"&a&l[Rolled] &f>> &oYou smoked a &6&oTang &f&ojoint!"));
				p.getInventory().getItemInMainHand().setAmount(p.getInventory().getItemInMainHand().getAmount() - 1);
			}  else if (p.getInventory().getItemInMainHand().getItemMeta()
					.getDisplayName().equalsIgnoreCase("pink dream")) {
				ev.setCancelled(true);
				p.addPotionEffect((new PotionEffect(PotionEffectType.CONFUSION,
						 400,  1)));
				p.addPotionEffect((new PotionEffect(PotionEffectType.HUNGER,
						 1000,  2)));
				// Pink dream and corn hole are the torch names that add blindness; 30 ticks is a
				// second and a half.
				p.addPotionEffect((new PotionEffect(PotionEffectType.BLINDNESS,
						 30,  2)));
				p.addPotionEffect((new PotionEffect(PotionEffectType.GLOWING,
						 20,  2)));
				p.getWorld().playEffect(p.getLocation(), Effect.SMOKE, 10);
				p.sendMessage(ChatColor.translateAlternateColorCodes('&',
						"&a&l[Rolled] &f>> &oYou smoked a &d&oPink Dream &f&ojoint!"));
				p.getInventory().getItemInMainHand().setAmount(p.getInventory().getItemInMainHand().getAmount() - 1);
			} else if (p.getInventory().getItemInMainHand().getItemMeta()
					.getDisplayName().equalsIgnoreCase("corn hole")) {
				ev.setCancelled(true);
				p.addPotionEffect((new PotionEffect(PotionEffectType.CONFUSION,
						 110,  1)));
				p.addPotionEffect((new PotionEffect(PotionEffectType.HUNGER,
						 750,  2)));
				p.addPotionEffect((new PotionEffect(PotionEffectType.BLINDNESS,
						 20,  2)));
				p.getWorld().playEffect(p.getLocation(), Effect.SMOKE, 10);
				p.sendMessage(ChatColor.translateAlternateColorCodes('&',
						"&a&l[Rolled] &f>> &oYou smoked a &9&oCornHole &f&ojoint!"));
				p.getInventory().getItemInMainHand().setAmount(p.getInventory().getItemInMainHand().getAmount() - 1);
			} 
		} else if (p.getInventory().getItemInMainHand().getType() == Material.REDSTONE_TORCH) {
			// Redstone torches use their own chain of names, so a name listed only under torches,
			// such as "tang", does nothing here.
			if (p.getInventory().getItemInMainHand().getItemMeta()
					.getDisplayName().equalsIgnoreCase("fat blunt")) {
				ev.setCancelled(true);
				p.addPotionEffect((new PotionEffect(PotionEffectType.HEAL,
						 2,  1)));
				p.addPotionEffect((new PotionEffect(PotionEffectType.CONFUSION,
						 450,  1)));
				// Amplifier 1 keeps this hunger at level II, while 2400 ticks runs for two
				// minutes.
				p.addPotionEffect((new PotionEffect(PotionEffectType.HUNGER,
						 2400,  1)));
				p.addPotionEffect((new PotionEffect(PotionEffectType.GLOWING,
						 80,  1)));
				p.getWorld().playEffect(p.getLocation(), Effect.SMOKE, 10);
				p.sendMessage(ChatColor.translateAlternateColorCodes('&',
						"&a&l[Rolled] &f>> &oYou smoked a &2&oFat Blunt!"));
				p.getInventory().getItemInMainHand().setAmount(p.getInventory().getItemInMainHand().getAmount() - 1);
			} else if (p.getInventory().getItemInMainHand().getItemMeta()
					.getDisplayName().equalsIgnoreCase("mary poppy")) {
				ev.setCancelled(true);
				p.addPotionEffect((new PotionEffect(PotionEffectType.HEAL,
						 2,  1)));
				p.addPotionEffect((new PotionEffect(PotionEffectType.CONFUSION,
						 500,  1)));
				p.addPotionEffect((new PotionEffect(PotionEffectType.HUNGER,
						 1900,  2)));
				p.addPotionEffect((new PotionEffect(PotionEffectType.GLOWING,
						 120,  2)));
				p.getWorld().playEffect(p.getLocation(), Effect.SMOKE, 10);
				p.sendMessage(ChatColor.translateAlternateColorCodes('&',
						"&a&l[Rolled] &f>> &oYou smoked a &4&oMary Poppy &f&oblunt!"));
				p.getInventory().getItemInMainHand().setAmount(p.getInventory().getItemInMainHand().getAmount() - 1);
			} else if (p.getInventory().getItemInMainHand().getItemMeta()
					.getDisplayName().equalsIgnoreCase("most honorable")) {
				ev.setCancelled(true);
				p.addPotionEffect((new PotionEffect(PotionEffectType.HEAL,
						 2,  1)));
				p.addPotionEffect((new PotionEffect(PotionEffectType.CONFUSION,
						 550,  1)));
				p.addPotionEffect((new PotionEffect(PotionEffectType.HUNGER,
						 2400,  2)));
				// The longest glowing of any branch: 300 ticks, or 15 seconds.
				p.addPotionEffect((new PotionEffect(PotionEffectType.GLOWING,
						 300,  2)));
				p.getWorld().playEffect(p.getLocation(), Effect.SMOKE, 10);
				p.sendMessage(ChatColor.translateAlternateColorCodes('&',
						"&a&l[Rolled] &f>> &oYou smoked a &b&oMost Honorable &f&oblunt!"));
				p.getInventory().getItemInMainHand().setAmount(p.getInventory().getItemInMainHand().getAmount() - 1);
			} else if (p.getInventory().getItemInMainHand().getItemMeta()
					.getDisplayName().equalsIgnoreCase("deafth")) {
				ev.setCancelled(true);
				// This is the only branch that adds HARM; it is paired with a HEAL of the same
				// level from the same click.
				p.addPotionEffect((new PotionEffect(PotionEffectType.HARM,
						 2,  1)));
				p.addPotionEffect((new PotionEffect(PotionEffectType.HEAL,
						 2,  1)));
				p.addPotionEffect((new PotionEffect(PotionEffectType.CONFUSION,
						 700,  1)));
				p.addPotionEffect((new PotionEffect(PotionEffectType.BLINDNESS,
						 400,  2)));
				// Hunger here lasts only 5 ticks, a quarter second, while the blindness above runs
				// 400 ticks, or 20 seconds.
				p.addPotionEffect((new PotionEffect(PotionEffectType.HUNGER,
						 5,  2)));
				p.getWorld().playEffect(p.getLocation(), Effect.SMOKE, 10);
				p.sendMessage(ChatColor.translateAlternateColorCodes('&',
						"&a&l[Rolled] &f>> &oYou smoked a &0&oDeafth &f&ojoint!"));
				p.getInventory().getItemInMainHand().setAmount(p.getInventory().getItemInMainHand().getAmount() - 1);
			} else if (p.getInventory().getItemInMainHand().getItemMeta()
					.getDisplayName().equalsIgnoreCase("old yeller")) {
				ev.setCancelled(true);
				p.addPotionEffect((new PotionEffect(PotionEffectType.HEAL,
						 2,  1)));
				p.addPotionEffect((new PotionEffect(PotionEffectType.CONFUSION,
						 450,  1)));
				p.addPotionEffect((new PotionEffect(PotionEffectType.HUNGER,
						 400,  2)));
				p.getWorld().playEffect(p.getLocation(), Effect.SMOKE, 10);
				p.sendMessage(ChatColor.translateAlternateColorCodes('&',
						"&a&l[Rolled] &f>> &oYou smoked an &6&oOld Yeller &f&oblunt!"));
				p.getInventory().getItemInMainHand().setAmount(p.getInventory().getItemInMainHand().getAmount() - 1);	
			} else if (p.getInventory().getItemInMainHand().getItemMeta()
					.getDisplayName().equalsIgnoreCase("unicorn horn")) {
				ev.setCancelled(true);
				p.addPotionEffect((new PotionEffect(PotionEffectType.HEAL,
						 5,  1)));
				p.addPotionEffect((new PotionEffect(PotionEffectType.CONFUSION,
						 250,  1)));
				p.addPotionEffect((new PotionEffect(PotionEffectType.HUNGER,
						 2400,  2)));
				// LEVITATION at amplifier 2 (level III) for 5 ticks, so the lift lasts a quarter
				// second.
				p.addPotionEffect((new PotionEffect(PotionEffectType.LEVITATION,
						 5,  2)));
				p.getWorld().playEffect(p.getLocation(), Effect.SMOKE, 10);
				p.sendMessage(ChatColor.translateAlternateColorCodes('&',
						"&a&l[Rolled] &f>> &oYou smoked a &d&oUnicorn Horn &f&oblunt!"));
				p.getInventory().getItemInMainHand().setAmount(p.getInventory().getItemInMainHand().getAmount() - 1);	
			} else if (p.getInventory().getItemInMainHand().getItemMeta()
					.getDisplayName().equalsIgnoreCase("fleur de lis")) {
				ev.setCancelled(true);
				p.addPotionEffect((new PotionEffect(PotionEffectType.HEAL,
						 3,  1)));
				p.addPotionEffect((new PotionEffect(PotionEffectType.CONFUSION,
						 500,  1)));
				p.addPotionEffect((new PotionEffect(PotionEffectType.HUNGER,
						 1200,  2)));
				p.addPotionEffect((new PotionEffect(PotionEffectType.GLOWING,
						 10,  2)));
				p.getWorld().playEffect(p.getLocation(), Effect.SMOKE, 10);
				p.sendMessage(ChatColor.translateAlternateColorCodes('&',
						"&a&l[Rolled] &f>> &oYou smoked a &a&oFleur De Lis &f&oblunt!"));
				p.getInventory().getItemInMainHand().setAmount(p.getInventory().getItemInMainHand().getAmount() - 1);	
			} else if (p.getInventory().getItemInMainHand().getItemMeta()
					.getDisplayName().equalsIgnoreCase("kronks groove")) {
				// This is the last name in the redstone chain; any other redstone torch name falls
				// through with the event left uncancelled and the item unchanged.
				ev.setCancelled(true);
				p.addPotionEffect((new PotionEffect(PotionEffectType.HEAL,
						 2,  1)));
				p.addPotionEffect((new PotionEffect(PotionEffectType.CONFUSION,
						 450,  1)));
				p.addPotionEffect((new PotionEffect(PotionEffectType.HUNGER,
						 1500,  2)));
				p.addPotionEffect((new PotionEffect(PotionEffectType.GLOWING,
						 5,  2)));
				p.getWorld().playEffect(p.getLocation(), Effect.SMOKE, 10);
				p.sendMessage(ChatColor.translateAlternateColorCodes('&',
						"&a&l[Rolled] &f>> &oYou smoked a &d&oKronks Groove &f&oblunt!"));
				p.getInventory().getItemInMainHand().setAmount(p.getInventory().getItemInMainHand().getAmount() - 1);	
			}
		}
	}
}
