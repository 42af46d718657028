// Stand-in of the Minecraft server: loads and enables the plugin from its plugin.yml, then plays
// one player's part from commands on standard input. It plays the server's part and no more.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;

public class Console {

	public static void main(String[] args) throws Exception {
		PrintStream out = new PrintStream(System.out, true, "UTF-8");
		Server server = new Server();
		World world = new World();
		Player player = new Player(world);

		JavaPlugin plugin = server.getPluginManager().loadPlugin("plugin.yml");
		out.println("Enabled " + plugin.getName());
		for (Iterator<ShapedRecipe> it = server.recipeIterator(); it.hasNext();) {
			ShapedRecipe recipe = it.next();
			out.println("Recipe " + recipe.getKey() + ": " + recipe.getResult().getItemMeta().getDisplayName());
		}

		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		String line;
		while ((line = in.readLine()) != null) {
			String[] words = line.trim().split("\\s+");
			try {
				if (words[0].equals("craft") && words.length == 10) {
					ItemStack[] matrix = new ItemStack[9];
					for (int i = 0; i < 9; i++) {
						matrix[i] = new ItemStack(Material.valueOf(words[i + 1]));
					}
					ShapedRecipe recipe = server.getCraftingRecipe(matrix, world);
					if (recipe == null) {
						out.println("Nothing crafted");
					} else {
						player.getInventory().setItemInMainHand(recipe.getResult());
						out.println("Crafted " + describe(recipe.getResult()));
					}
				} else if (words[0].equals("hold") && words.length >= 2) {
					ItemStack item = new ItemStack(Material.valueOf(words[1]));
					if (words.length > 2) {
						ItemMeta meta = item.getItemMeta();
						meta.setDisplayName(String.join(" ", Arrays.copyOfRange(words, 2, words.length)));
						item.setItemMeta(meta);
					}
					player.getInventory().setItemInMainHand(item);
					out.println("Holding " + describe(item));
				} else if (words[0].equals("click") && words.length == 2) {
					Action action = Action.valueOf(words[1]);
					ItemStack hand = player.getInventory().getItemInMainHand();
					PlayerInteractEvent event = new PlayerInteractEvent(player, action, hand.getType() == Material.AIR ? null : hand);
					List<PotionEffect> effects = player.getActivePotionEffects();
					int effectsBefore = effects.size(), playedBefore = world.played.size(), messagesBefore = player.messages.size();
					server.getPluginManager().callEvent(event);
					out.println("Cancelled: " + event.isCancelled());
					for (PotionEffect effect : effects.subList(effectsBefore, effects.size())) {
						out.println("Potion effect " + effect.getType() + " " + effect.getDuration() + " " + effect.getAmplifier());
					}
					for (World.Played played : world.played.subList(playedBefore, world.played.size())) {
						out.println("Effect " + played.effect + " " + played.data);
					}
					for (String message : player.messages.subList(messagesBefore, player.messages.size())) {
						out.println("Message " + message);
					}
					out.println("Main hand: " + describe(player.getInventory().getItemInMainHand()));
				} else {
					out.println("Unknown command: " + line + " (craft M1 ... M9, hold MATERIAL [name...], click ACTION)");
				}
			} catch (IllegalArgumentException e) {
				out.println(e.getMessage());
			}
		}
	}

	static String describe(ItemStack item) {
		ItemMeta meta = item.getItemMeta();
		return item.getType() + " \"" + meta.getDisplayName() + "\"" + (meta.getLore() == null ? "" : " " + meta.getLore());
	}
}
