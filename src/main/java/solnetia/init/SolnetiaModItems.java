/*
 * Registers the solnetia mod's items through one deferred Forge item registry: plain items, a
 * BlockItem for each listed block from SolnetiaModBlocks, and rose gold armor and tools. Each
 * field is a RegistryObject that holds a supplier, so the items are built only when Forge runs
 * item registration. Other classes such as SolnetiaModTrades reach them through get() after that.
 * Static fields initialise from top to bottom, so REGISTRY must come first. Block items go through
 * the private block helper, which takes each item's name from its block's id.
 */
package solnetia.init;

import solnetia.item.AluminumIngotItem;
import solnetia.item.AluminumoxideItem;
import solnetia.item.BluecobaltingotItem;
import solnetia.item.CatsDiscFragmentItem;
import solnetia.item.CatsItem;
import solnetia.item.CobaltIngotItem;
import solnetia.item.RawAluminumItem;
import solnetia.item.RawcobaltItem;
import solnetia.item.RoseAxeItem;
import solnetia.item.RoseGoldArmorItem;
import solnetia.item.RoseGoldIngotItem;
import solnetia.item.RoseHoeItem;
import solnetia.item.RosePickaxeItem;
import solnetia.item.RoseShovelItem;
import solnetia.item.RoseSwordItem;
import solnetia.item.SteelSwordItem;
import solnetia.item.SteelingotItem;
import solnetia.item.UTippedSteelSwordItem;
import solnetia.item.UraniumIngotItem;
import solnetia.item.UraniumItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SolnetiaModItems {
	/**
	 * Created first because every later field initialiser calls register on it. If it were moved
	 * below any of them, it would still be null when they run, and class loading would fail. Every
	 * entry gets the solnetia namespace, and none reaches the game until REGISTRY is attached to
	 * the mod event bus.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "solnetia");
	/**
	 * The lambda defers construction, so RawcobaltItem is built only when Forge fires item
	 * registration. Calling get() on this field or any other before then fails. Registry names
	 * must be lowercase resource paths and unique within this registry, and a repeated name is
	 * rejected at register time.
	 */
	public static final RegistryObject<Item> RAWCOBALT = REGISTRY.register("rawcobalt", () -> new RawcobaltItem());
	public static final RegistryObject<Item> COBALT_INGOT = REGISTRY.register("cobalt_ingot", () -> new CobaltIngotItem());
	public static final RegistryObject<Item> BLUECOBALTINGOT = REGISTRY.register("bluecobaltingot", () -> new BluecobaltingotItem());
	public static final RegistryObject<Item> RAW_ALUMINUM = REGISTRY.register("raw_aluminum", () -> new RawAluminumItem());
	public static final RegistryObject<Item> ALUMINUM_INGOT = REGISTRY.register("aluminum_ingot", () -> new AluminumIngotItem());
	public static final RegistryObject<Item> ALUMINUMOXIDE = REGISTRY.register("aluminumoxide", () -> new AluminumoxideItem());
	/**
	 * Used as the second price of the villager trade in SolnetiaModTrades.
	 */
	public static final RegistryObject<Item> ROSE_GOLD_INGOT = REGISTRY.register("rose_gold_ingot", () -> new RoseGoldIngotItem());
	public static final RegistryObject<Item> CATS = REGISTRY.register("cats", () -> new CatsItem());
	/**
	 * This is the item sold by the trade in SolnetiaModTrades. That handler calls get() when the
	 * trades are built, which happens after items are registered.
	 */
	public static final RegistryObject<Item> CATS_DISC_FRAGMENT = REGISTRY.register("cats_disc_fragment", () -> new CatsDiscFragmentItem());
	public static final RegistryObject<Item> STEELINGOT = REGISTRY.register("steelingot", () -> new SteelingotItem());
	public static final RegistryObject<Item> URANIUM = REGISTRY.register("uranium", () -> new UraniumItem());
	public static final RegistryObject<Item> URANIUM_INGOT = REGISTRY.register("uranium_ingot", () -> new UraniumIngotItem());

	// Items for Blocks
	public static final RegistryObject<Item> COBALT_ORE_BLOCK = block(SolnetiaModBlocks.COBALT_ORE_BLOCK, CreativeModeTab.f_40749_);
	/**
	 * These block items all go into CreativeModeTab f_40749_. Reading a SolnetiaModBlocks field
	 * here triggers that class's static initialisation first, so its block RegistryObjects exist
	 * before block() reads their ids.
	 */
	public static final RegistryObject<Item> DEEPSLATE_COBALT_ORE = block(SolnetiaModBlocks.DEEPSLATE_COBALT_ORE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> COBALT_BLOCK = block(SolnetiaModBlocks.COBALT_BLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> CUT_COBALT = block(SolnetiaModBlocks.CUT_COBALT, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> CUT_COBALT_STAIRS = block(SolnetiaModBlocks.CUT_COBALT_STAIRS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> CUT_COBALT_SLABS = block(SolnetiaModBlocks.CUT_COBALT_SLABS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> BLUE_COBALT_BLOCK = block(SolnetiaModBlocks.BLUE_COBALT_BLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> BLUE_CUT_COBALT = block(SolnetiaModBlocks.BLUE_CUT_COBALT, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> BLUE_CUT_COBALT_STAIRS = block(SolnetiaModBlocks.BLUE_CUT_COBALT_STAIRS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> BLUE_CUT_COBALT_SLAB = block(SolnetiaModBlocks.BLUE_CUT_COBALT_SLAB, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> ALUMINUM_ORE = block(SolnetiaModBlocks.ALUMINUM_ORE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> ALUMINUM_ORE_DEEPSLATE = block(SolnetiaModBlocks.ALUMINUM_ORE_DEEPSLATE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> ALUMINUM_BLOCK = block(SolnetiaModBlocks.ALUMINUM_BLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> URANIUM_ORE = block(SolnetiaModBlocks.URANIUM_ORE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> DEEPSLATE_URANIUM_ORE = block(SolnetiaModBlocks.DEEPSLATE_URANIUM_ORE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> URANIUM_BLOCK = block(SolnetiaModBlocks.URANIUM_BLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> URANIUM_GLASS = block(SolnetiaModBlocks.URANIUM_GLASS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> ROSE_GOLD_BLOCK = block(SolnetiaModBlocks.ROSE_GOLD_BLOCK, CreativeModeTab.f_40749_);
	/**
	 * Field names need not match registry names for block items. STEEL's item is registered under
	 * the path carried by the STEEL block's id. Renaming this field changes nothing in game, but
	 * renaming the block changes the item's name too.
	 */
	public static final RegistryObject<Item> STEEL = block(SolnetiaModBlocks.STEEL, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> RED_ANODIZED_ALUMINUM = block(SolnetiaModBlocks.RED_ANODIZED_ALUMINUM, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> ORANGE_ANODIZED_ALUMINUM = block(SolnetiaModBlocks.ORANGE_ANODIZED_ALUMINUM, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> YELLOW_ANODIZED_ALUMINUM = block(SolnetiaModBlocks.YELLOW_ANODIZED_ALUMINUM, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> LIME_ANODIZED_ALUMINUM = block(SolnetiaModBlocks.LIME_ANODIZED_ALUMINUM, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> GREEN_ANODIZED_ALUMINUM = block(SolnetiaModBlocks.GREEN_ANODIZED_ALUMINUM, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> LIGHT_BLUE_ANODIZED_ALUMINUM = block(SolnetiaModBlocks.LIGHT_BLUE_ANODIZED_ALUMINUM, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> CYAN_ANODIZED_ALUMINUM = block(SolnetiaModBlocks.CYAN_ANODIZED_ALUMINUM, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> BLUE_ANODIZED_ALUMINUM = block(SolnetiaModBlocks.BLUE_ANODIZED_ALUMINUM, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> PURPLE_ANODIZED_ALUMINUM = block(SolnetiaModBlocks.PURPLE_ANODIZED_ALUMINUM, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> MAGENTA_ANODIZED_ALUMINUM = block(SolnetiaModBlocks.MAGENTA_ANODIZED_ALUMINUM, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> PINK_ANODIZED_ALUMINUM = block(SolnetiaModBlocks.PINK_ANODIZED_ALUMINUM, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> WHITE_ANODIZED_ALUMINUM = block(SolnetiaModBlocks.WHITE_ANODIZED_ALUMINUM, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> LIGHT_GREY_ANODIZED_ALUMINUM = block(SolnetiaModBlocks.LIGHT_GREY_ANODIZED_ALUMINUM, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> GREY_ANODIZED_ALUMINUM = block(SolnetiaModBlocks.GREY_ANODIZED_ALUMINUM, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> BLACK_ANODIZED_ALUMINUM = block(SolnetiaModBlocks.BLACK_ANODIZED_ALUMINUM, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> BROWN_ANODIZED_ALUMINUM = block(SolnetiaModBlocks.BROWN_ANODIZED_ALUMINUM, CreativeModeTab.f_40749_);

	// Armor and tool items
	public static final RegistryObject<Item> ROSE_GOLD_ARMOR_HELMET = REGISTRY.register("rose_gold_armor_helmet", () -> new RoseGoldArmorItem.Helmet());
	/**
	 * Each armor slot is a nested class of RoseGoldArmorItem. Each slot gets its own registry name
	 * and RegistryObject, so the four pieces are separate items.
	 */
	public static final RegistryObject<Item> ROSE_GOLD_ARMOR_CHESTPLATE = REGISTRY.register("rose_gold_armor_chestplate", () -> new RoseGoldArmorItem.Chestplate());
	public static final RegistryObject<Item> ROSE_GOLD_ARMOR_LEGGINGS = REGISTRY.register("rose_gold_armor_leggings", () -> new RoseGoldArmorItem.Leggings());
	public static final RegistryObject<Item> ROSE_GOLD_ARMOR_BOOTS = REGISTRY.register("rose_gold_armor_boots", () -> new RoseGoldArmorItem.Boots());
	/**
	 * Tools are registered with hand-written names, unlike block items. These names must be kept
	 * unique by hand against the names that the block() helper takes from block ids.
	 */
	public static final RegistryObject<Item> ROSE_SWORD = REGISTRY.register("rose_sword", () -> new RoseSwordItem());
	public static final RegistryObject<Item> STEEL_SWORD = REGISTRY.register("steel_sword", () -> new SteelSwordItem());
	public static final RegistryObject<Item> U_TIPPED_STEEL_SWORD = REGISTRY.register("u_tipped_steel_sword", () -> new UTippedSteelSwordItem());
	public static final RegistryObject<Item> ROSE_PICKAXE = REGISTRY.register("rose_pickaxe", () -> new RosePickaxeItem());
	public static final RegistryObject<Item> ROSE_AXE = REGISTRY.register("rose_axe", () -> new RoseAxeItem());
	public static final RegistryObject<Item> ROSE_SHOVEL = REGISTRY.register("rose_shovel", () -> new RoseShovelItem());
	public static final RegistryObject<Item> ROSE_HOE = REGISTRY.register("rose_hoe", () -> new RoseHoeItem());

	/**
	 * Creates the BlockItem for a block declared in SolnetiaModBlocks. It is registered under
	 * a name taken from that block's id, so block and item stay paired, and tab goes straight into
	 * the item properties.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// block.getId() is read right away, while the class initialises, because register needs
		// the name up front. block.get() sits inside the supplier, so the Block is looked up only
		// when the item is built. Forge registers blocks before items, so the block object is
		// present by then. Each call builds a fresh Item.Properties, so no two block items share
		// one.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
