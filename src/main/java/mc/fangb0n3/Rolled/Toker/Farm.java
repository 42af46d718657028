/*
 * Builds eighteen shaped crafting recipes and adds each to the server, each yielding a single
 * torch or redstone torch with a plain display name and one translated lore line. Every create
 * method repeats the same steps: make the item, fill in its meta, write it back, key the recipe
 * under the plugin, set the shape and ingredients, then add it. All of them read the static plugin
 * field, which only the constructor sets, so a Farm must be built before any create call. The
 * recipes use four layouts, and in each layout shared by several methods one ingredient slot alone
 * tells the recipes apart.
 */
package mc.fangb0n3.Rolled.Toker;

import java.util.ArrayList;

import mc.fangb0n3.Rolled.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;

public class Farm {

	/**
	 * Shared by every Farm instance: each constructor call overwrites it, so all methods use the
	 * plugin passed most recently. Nothing else assigns it, so it is null until a Farm is
	 * constructed.
	 */
	static Main plugin;
	
	public Farm(Main main) {
		plugin = main;
	}
	
	public void createReggie() {
		ItemStack reggie = new ItemStack(Material.TORCH, 1);
		// The meta edited below only reaches the stack through setItemMeta, so that call has to
		// come after the name and lore are set.
		ItemMeta rMeta = reggie.getItemMeta();
		ArrayList<String> rLore = new ArrayList<String>();

		// translateAlternateColorCodes rewrites each '&' plus code character into colour form, so
		// "&6Reggie" shows as gold and the leading "&o" italicises the text; the display name on
		// the next line skips this step, so any '&' there would show as typed.
		rLore.add(ChatColor.translateAlternateColorCodes('&', "&oJust a simple roll of some &6Reggie."));
		rMeta.setDisplayName("Reggie Roll");
		rMeta.setLore(rLore);
		reggie.setItemMeta(rMeta);

		// The key is taken under the plugin's namespace; each method uses its own lowercase name,
		// so no two recipes here share a key.
		NamespacedKey rkey = new NamespacedKey(plugin, "reggie");
		ShapedRecipe preRoll = new ShapedRecipe(rkey, reggie);
		// In this shape, row one holds the herb, row two the paper and row three is left blank.
		// Dead bush in the top row is what sets this recipe apart from the grass-based ones below.
		preRoll.shape("***", "PPP", "   ");
		// Each letter used in the shape gets an ingredient; the spaces in the third row need none
		// and mean an empty slot.
		preRoll.setIngredient('*', Material.DEAD_BUSH);
		preRoll.setIngredient('P', Material.PAPER);
		plugin.getServer().addRecipe(preRoll);
	}

	public void createJoint() {
		// Gives the same torch as Reggie, so the display name and lore are what tell the two items
		// apart.
		ItemStack joint = new ItemStack(Material.TORCH, 1);
		ItemMeta jMeta = joint.getItemMeta();
		ArrayList<String> jLore = new ArrayList<String>();
		jLore.add(ChatColor.translateAlternateColorCodes('&', "&oA nice roll of some &2&ofiner buds."));
		jMeta.setDisplayName("Smooth Joint");
		jMeta.setLore(jLore);
		joint.setItemMeta(jMeta);

		// The shape and the blank row are the same as in createReggie; only the top-row ingredient
		// differs.
		NamespacedKey jkey = new NamespacedKey(plugin, "joint");
		ShapedRecipe preRoll = new ShapedRecipe(jkey, joint);
		preRoll.shape("***", "PPP", "   ");
		// Grass fills the whole top row here, while the flower recipes put grass only in the
		// corners of their flower row, so this layout cannot overlap with theirs.
		preRoll.setIngredient('*', Material.GRASS);
		preRoll.setIngredient('P', Material.PAPER);
		plugin.getServer().addRecipe(preRoll);
	}

	public void createBlunt() {
		// The output is a redstone torch rather than a torch; output type is chosen per method,
		// independent of layout.
		ItemStack blunt = new ItemStack(Material.REDSTONE_TORCH, 1);
		ItemMeta bMeta = blunt.getItemMeta();
		ArrayList<String> bLore = new ArrayList<String>();
		bLore.add(ChatColor.translateAlternateColorCodes('&', "&oThe best &a&oroll &7&oyou can get!"));
		bMeta.setDisplayName("Fat Blunt");
		bMeta.setLore(bLore);
		blunt.setItemMeta(bMeta);

		NamespacedKey bkey = new NamespacedKey(plugin, "blunt");
		ShapedRecipe preRoll = new ShapedRecipe(bkey, blunt);
		// Paper rows sit above and below the herb row. No row is left blank, so all nine slots are
		// filled.
		preRoll.shape("PPP", "***", "PPP");
		// Traced: three paper, three fern, three paper make nine items for one redstone torch.
		preRoll.setIngredient('*', Material.FERN);
		preRoll.setIngredient('P', Material.PAPER);
		plugin.getServer().addRecipe(preRoll);
	}

	public void createDandyJack() {
		ItemStack joint = new ItemStack(Material.TORCH, 1);
		ItemMeta jMeta = joint.getItemMeta();
		ArrayList<String> jLore = new ArrayList<String>();
		jLore.add(ChatColor.translateAlternateColorCodes('&', "&oGood ol &e&oDandy Jack &7&ojoint"));
		jMeta.setDisplayName("Dandy Jack");
		jMeta.setLore(jLore);
		joint.setItemMeta(jMeta);

		NamespacedKey jkey = new NamespacedKey(plugin, "dandyjack");
		ShapedRecipe preRoll = new ShapedRecipe(jkey, joint);
		// Grass goes in both top corners with the flower between them. Every "G*G" / "PPP" / "   "
		// recipe shares this layout, so the centre-top flower alone tells them apart. Two methods
		// with the same shape must never use the same flower.
		preRoll.shape("GDG", "PPP", "   ");
		preRoll.setIngredient('G', Material.GRASS);
		preRoll.setIngredient('P', Material.PAPER);
		// Uses 'D' where the other flower recipes use '*'; the letter is only a label, so the
		// layout matches theirs exactly.
		preRoll.setIngredient('D', Material.DANDELION);
		plugin.getServer().addRecipe(preRoll);
	}

	public void createMaryPoppy() {
		// Shares the torch recipes' grass-flower layout yet yields a redstone torch, since output
		// is chosen per method.
		ItemStack joint = new ItemStack(Material.REDSTONE_TORCH, 1);
		ItemMeta jMeta = joint.getItemMeta();
		ArrayList<String> jLore = new ArrayList<String>();
		jLore.add(ChatColor.translateAlternateColorCodes('&', "&oFancy some of this &c&oMary Poppy &7&ojoint?"));
		jMeta.setDisplayName("Mary Poppy");
		jMeta.setLore(jLore);
		joint.setItemMeta(jMeta);

		NamespacedKey jkey = new NamespacedKey(plugin, "marypoppy");
		ShapedRecipe preRoll = new ShapedRecipe(jkey, joint);
		preRoll.shape("G*G", "PPP", "   ");
		preRoll.setIngredient('G', Material.GRASS);
		preRoll.setIngredient('P', Material.PAPER);
		preRoll.setIngredient('*', Material.POPPY);
		plugin.getServer().addRecipe(preRoll);
	}

	public void createMostHonorable() {
		ItemStack joint = new ItemStack(Material.REDSTONE_TORCH, 1);
		ItemMeta jMeta = joint.getItemMeta();
		ArrayList<String> jLore = new ArrayList<String>();
		jLore.add(ChatColor.translateAlternateColorCodes('&', "&oThe joint of &b&oAncient Kings"));
		jMeta.setDisplayName("Most Honorable");
		jMeta.setLore(jLore);
		joint.setItemMeta(jMeta);

		NamespacedKey jkey = new NamespacedKey(plugin, "mosthonorable");
		ShapedRecipe preRoll = new ShapedRecipe(jkey, joint);
		// The paper-sandwich flower layout used by six methods: paper rows above and below, grass
		// in the middle row's corners and the flower in the centre, nine items in all.
		preRoll.shape("PPP", "G*G", "PPP");
		preRoll.setIngredient('G', Material.GRASS);
		preRoll.setIngredient('P', Material.PAPER);
		preRoll.setIngredient('*', Material.BLUE_ORCHID);
		plugin.getServer().addRecipe(preRoll);
	}

	public void createAlliumHaze() {
		ItemStack joint = new ItemStack(Material.TORCH, 1);
		ItemMeta jMeta = joint.getItemMeta();
		ArrayList<String> jLore = new ArrayList<String>();
		jLore.add(ChatColor.translateAlternateColorCodes('&', "&oWill definitely &d&ohaze you out"));
		jMeta.setDisplayName("Allium Haze");
		jMeta.setLore(jLore);
		joint.setItemMeta(jMeta);

		NamespacedKey jkey = new NamespacedKey(plugin, "alliumhaze");
		ShapedRecipe preRoll = new ShapedRecipe(jkey, joint);
		preRoll.shape("G*G", "PPP", "   ");
		preRoll.setIngredient('G', Material.GRASS);
		preRoll.setIngredient('P', Material.PAPER);
		// Allium sits in the centre-top slot flanked by grass, with paper below and the bottom row
		// empty.
		preRoll.setIngredient('*', Material.ALLIUM);
		plugin.getServer().addRecipe(preRoll);
	}

	public void createSunnyJ() {
		ItemStack joint = new ItemStack(Material.TORCH, 1);
		ItemMeta jMeta = joint.getItemMeta();
		ArrayList<String> jLore = new ArrayList<String>();
		jLore.add(ChatColor.translateAlternateColorCodes('&', "&oThe birghtest &6&oblaze"));
		jMeta.setDisplayName("Sunny J");
		jMeta.setLore(jLore);
		joint.setItemMeta(jMeta);

		NamespacedKey jkey = new NamespacedKey(plugin, "sunnyj");
		ShapedRecipe preRoll = new ShapedRecipe(jkey, joint);
		preRoll.shape("G*G", "PPP", "   ");
		preRoll.setIngredient('G', Material.GRASS);
		preRoll.setIngredient('P', Material.PAPER);
		// Sunflower fills the centre-top slot; as with every ingredient here, one item per slot is
		// consumed.
		preRoll.setIngredient('*', Material.SUNFLOWER);
		plugin.getServer().addRecipe(preRoll);
	}

	public void createDeafth() {
		ItemStack joint = new ItemStack(Material.REDSTONE_TORCH, 1);
		ItemMeta jMeta = joint.getItemMeta();
		ArrayList<String> jLore = new ArrayList<String>();
		// This lore has no '&' codes, so the translate call leaves the text unchanged.
		jLore.add(ChatColor.translateAlternateColorCodes('&', "&oYou sure you know what you're doing?"));
		jMeta.setDisplayName("Deafth");
		jMeta.setLore(jLore);
		joint.setItemMeta(jMeta);
		
		NamespacedKey jkey = new NamespacedKey(plugin, "deafth");
		ShapedRecipe preRoll = new ShapedRecipe(jkey, joint);
		preRoll.shape("G*G", "PPP", "   ");
		preRoll.setIngredient('G', Material.GRASS);
		preRoll.setIngredient('P', Material.PAPER);
		// Wither rose marks this recipe apart from the eight others sharing its grass-flower
		// layout.
		preRoll.setIngredient('*', Material.WITHER_ROSE);
		plugin.getServer().addRecipe(preRoll);
	}

	public void createMagicMario() {
		ItemStack joint = new ItemStack(Material.TORCH, 1);
		ItemMeta jMeta = joint.getItemMeta();
		ArrayList<String> jLore = new ArrayList<String>();
		jLore.add(ChatColor.translateAlternateColorCodes('&', "&oItsa joint-a, &c&oMario!"));
		jMeta.setDisplayName("Magic Mario");
		jMeta.setLore(jLore);
		joint.setItemMeta(jMeta);

		NamespacedKey jkey = new NamespacedKey(plugin, "magicmario");
		ShapedRecipe preRoll = new ShapedRecipe(jkey, joint);
		// Paper-sandwich layout again but with a torch output, unlike the redstone torch given by
		// the other five in this layout.
		preRoll.shape("PPP", "G*G", "PPP");
		preRoll.setIngredient('G', Material.GRASS);
		preRoll.setIngredient('P', Material.PAPER);
		preRoll.setIngredient('*', Material.ROSE_BUSH);
		plugin.getServer().addRecipe(preRoll);
	}

	public void createRedDawn() {
		ItemStack joint = new ItemStack(Material.TORCH, 1);
		ItemMeta jMeta = joint.getItemMeta();
		ArrayList<String> jLore = new ArrayList<String>();
		// The lore starts straight with a colour code, so the whole text is red and italic.
		jLore.add(ChatColor.translateAlternateColorCodes('&', "&c&oWolverines!!!"));
		jMeta.setDisplayName("Red Dawn");
		jMeta.setLore(jLore);
		joint.setItemMeta(jMeta);

		NamespacedKey jkey = new NamespacedKey(plugin, "reddawn");
		ShapedRecipe preRoll = new ShapedRecipe(jkey, joint);
		preRoll.shape("G*G", "PPP", "   ");
		preRoll.setIngredient('G', Material.GRASS);
		preRoll.setIngredient('P', Material.PAPER);
		preRoll.setIngredient('*', Material.RED_TULIP);
		plugin.getServer().addRecipe(preRoll);
	}

	public void createOldYeller() {
		ItemStack joint = new ItemStack(Material.REDSTONE_TORCH, 1);
		ItemMeta jMeta = joint.getItemMeta();
		ArrayList<String> jLore = new ArrayList<String>();
		jLore.add(ChatColor.translateAlternateColorCodes('&', "&oThe joint of the &6&oloyal"));
		jMeta.setDisplayName("Old Yeller");
		jMeta.setLore(jLore);
		joint.setItemMeta(jMeta);

		NamespacedKey jkey = new NamespacedKey(plugin, "oldyeller");
		ShapedRecipe preRoll = new ShapedRecipe(jkey, joint);
		preRoll.shape("PPP", "G*G", "PPP");
		preRoll.setIngredient('G', Material.GRASS);
		preRoll.setIngredient('P', Material.PAPER);
		// Oxeye daisy is the centre flower for this paper-sandwich recipe.
		preRoll.setIngredient('*', Material.OXEYE_DAISY);
		plugin.getServer().addRecipe(preRoll);
	}

	public void createTang() {
		ItemStack joint = new ItemStack(Material.TORCH, 1);
		ItemMeta jMeta = joint.getItemMeta();
		ArrayList<String> jLore = new ArrayList<String>();
		// No code precedes "Get you some ", so only "Tang!" gets colour and italics.
		jLore.add(ChatColor.translateAlternateColorCodes('&', "Get you some &6&oTang!"));
		jMeta.setDisplayName("Tang");
		jMeta.setLore(jLore);
		joint.setItemMeta(jMeta);

		NamespacedKey jkey = new NamespacedKey(plugin, "tang");
		ShapedRecipe preRoll = new ShapedRecipe(jkey, joint);
		preRoll.shape("G*G", "PPP", "   ");
		preRoll.setIngredient('G', Material.GRASS);
		preRoll.setIngredient('P', Material.PAPER);
		// Orange, red and pink tulips are separate Material values, so Tang, Red Dawn and Pink
		// Dream stay distinct despite sharing a layout.
		preRoll.setIngredient('*', Material.ORANGE_TULIP);
		plugin.getServer().addRecipe(preRoll);
	}

	public void createPinkDream() {
		ItemStack joint = new ItemStack(Material.TORCH, 1);
		ItemMeta jMeta = joint.getItemMeta();
		ArrayList<String> jLore = new ArrayList<String>();
		jLore.add(ChatColor.translateAlternateColorCodes('&', "&dRoll away my friend..."));
		jMeta.setDisplayName("Pink Dream");
		jMeta.setLore(jLore);
		joint.setItemMeta(jMeta);

		NamespacedKey jkey = new NamespacedKey(plugin, "pinkdream");
		ShapedRecipe preRoll = new ShapedRecipe(jkey, joint);
		preRoll.shape("G*G", "PPP", "   ");
		preRoll.setIngredient('G', Material.GRASS);
		preRoll.setIngredient('P', Material.PAPER);
		// Pink tulip sets this recipe apart from the other tulip ones.
		preRoll.setIngredient('*', Material.PINK_TULIP);
		plugin.getServer().addRecipe(preRoll);
	}

	public void createKronksGroove() {
		ItemStack joint = new ItemStack(Material.REDSTONE_TORCH, 1);
		ItemMeta jMeta = joint.getItemMeta();
		ArrayList<String> jLore = new ArrayList<String>();
		jLore.add(ChatColor.translateAlternateColorCodes('&', "&dOh yeah... it's all coming together."));
		jMeta.setDisplayName("Kronks Groove");
		jMeta.setLore(jLore);
		joint.setItemMeta(jMeta);

		NamespacedKey jkey = new NamespacedKey(plugin, "kronksgroove");
		ShapedRecipe preRoll = new ShapedRecipe(jkey, joint);
		preRoll.shape("PPP", "G*G", "PPP");
		preRoll.setIngredient('G', Material.GRASS);
		preRoll.setIngredient('P', Material.PAPER);
		// Lilac takes the centre slot between two grass in the middle row.
		preRoll.setIngredient('*', Material.LILAC);
		plugin.getServer().addRecipe(preRoll);
	}

	public void createFleurDeLis() {
		ItemStack joint = new ItemStack(Material.REDSTONE_TORCH, 1);
		ItemMeta jMeta = joint.getItemMeta();
		ArrayList<String> jLore = new ArrayList<String>();
		jLore.add(ChatColor.translateAlternateColorCodes('&', "&aParlez vous Francais?"));
		jMeta.setDisplayName("Fleur De Lis");
		jMeta.setLore(jLore);
		joint.setItemMeta(jMeta);

		NamespacedKey jkey = new NamespacedKey(plugin, "fleurdelis");
		ShapedRecipe preRoll = new ShapedRecipe(jkey, joint);
		preRoll.shape("PPP", "G*G", "PPP");
		preRoll.setIngredient('G', Material.GRASS);
		preRoll.setIngredient('P', Material.PAPER);
		// Azure bluet is the centre flower; no other method here uses it.
		preRoll.setIngredient('*', Material.AZURE_BLUET);
		plugin.getServer().addRecipe(preRoll);
	}

	public void createUnicornHorn() {
		ItemStack joint = new ItemStack(Material.REDSTONE_TORCH, 1);
		ItemMeta jMeta = joint.getItemMeta();
		ArrayList<String> jLore = new ArrayList<String>();
		// Each letter of "magic" gets its own code: m aqua, a red, g dark aqua, i aqua, c green,
		// then "&7" returns to gray for "joint!".
		jLore.add(ChatColor.translateAlternateColorCodes('&', "&7One &bm&ca&3g&bi&ac &7joint!"));
		jMeta.setDisplayName("Unicorn Horn");
		jMeta.setLore(jLore);
		joint.setItemMeta(jMeta);

		NamespacedKey jkey = new NamespacedKey(plugin, "unicornhorn");
		ShapedRecipe preRoll = new ShapedRecipe(jkey, joint);
		preRoll.shape("PPP", "G*G", "PPP");
		preRoll.setIngredient('G', Material.GRASS);
		preRoll.setIngredient('P', Material.PAPER);
		// Peony in the centre; this is the last of the six paper-sandwich recipes in the file.
		preRoll.setIngredient('*', Material.PEONY);
		plugin.getServer().addRecipe(preRoll);
	}

	public void createCornHole() {
		ItemStack joint = new ItemStack(Material.TORCH, 1);
		ItemMeta jMeta = joint.getItemMeta();
		ArrayList<String> jLore = new ArrayList<String>();
		// Only "CornHole" is coloured blue; "&7" switches back to gray for the question mark.
		jLore.add(ChatColor.translateAlternateColorCodes('&', "Oi! Care for a game of &9CornHole&7?"));
		jMeta.setDisplayName("Corn Hole");
		jMeta.setLore(jLore);
		joint.setItemMeta(jMeta);

		NamespacedKey jkey = new NamespacedKey(plugin, "cornhole");
		ShapedRecipe preRoll = new ShapedRecipe(jkey, joint);
		preRoll.shape("G*G", "PPP", "   ");
		preRoll.setIngredient('G', Material.GRASS);
		preRoll.setIngredient('P', Material.PAPER);
		// Cornflower closes the set of nine grass-flower recipes, each with a different centre
		// flower.
		preRoll.setIngredient('*', Material.CORNFLOWER);
		plugin.getServer().addRecipe(preRoll);
	}
}
