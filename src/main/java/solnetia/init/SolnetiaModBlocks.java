/*
 * Declares every block of the mod through one DeferredRegister. Each constant pairs a registry
 * name with a supplier that builds the block. No block is constructed until SolnetiaMod's
 * constructor has attached REGISTRY to the mod event bus and the block registry event fires. The
 * RegistryObject constants are the handles other code uses to reach the built blocks after that
 * point. A nested client-only subscriber runs a setup step for the uranium glass block during
 * client setup.
 */
package solnetia.init;

import solnetia.SolnetiaMod;
import solnetia.block.AluminumBlockBlock;
import solnetia.block.AluminumOreBlock;
import solnetia.block.AluminumOreDeepslateBlock;
import solnetia.block.BlackAnodizedAluminumBlock;
import solnetia.block.BlueAnodizedAluminumBlock;
import solnetia.block.BlueCobaltBlockBlock;
import solnetia.block.BlueCutCobaltBlock;
import solnetia.block.BlueCutCobaltSlabBlock;
import solnetia.block.BlueCutCobaltStairsBlock;
import solnetia.block.BrownAnodizedAluminumBlock;
import solnetia.block.CobaltBlockBlock;
import solnetia.block.CobaltOreBlockBlock;
import solnetia.block.CutCobaltBlock;
import solnetia.block.CutCobaltSlabsBlock;
import solnetia.block.CutCobaltStairsBlock;
import solnetia.block.CyanAnodizedAluminumBlock;
import solnetia.block.DeepslateCobaltOreBlock;
import solnetia.block.DeepslateUraniumOreBlock;
import solnetia.block.GreenAnodizedAluminumBlock;
import solnetia.block.GreyAnodizedAluminumBlock;
import solnetia.block.LightBlueAnodizedAluminumBlock;
import solnetia.block.LightGreyAnodizedAluminumBlock;
import solnetia.block.LimeAnodizedAluminumBlock;
import solnetia.block.MagentaAnodizedAluminumBlock;
import solnetia.block.OrangeAnodizedAluminumBlock;
import solnetia.block.PinkAnodizedAluminumBlock;
import solnetia.block.PurpleAnodizedAluminumBlock;
import solnetia.block.RedAnodizedAluminumBlock;
import solnetia.block.RoseGoldBlockBlock;
import solnetia.block.SteelBlock;
import solnetia.block.UraniumBlockBlock;
import solnetia.block.UraniumGlassBlock;
import solnetia.block.UraniumOreBlock;
import solnetia.block.WhiteAnodizedAluminumBlock;
import solnetia.block.YellowAnodizedAluminumBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds every block of the mod, each registered under the "solnetia" namespace with the name
 * given here.
 */
public class SolnetiaModBlocks {
	/**
	 * Must stay above every constant that uses it. Java initializes static fields in textual
	 * order, and the constants below call REGISTRY.register during class initialization, so
	 * declaring it lower would leave it null at that moment.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, SolnetiaMod.MODID);
	/**
	 * Each name becomes the path of the id solnetia:<name>. It must obey ResourceLocation rules:
	 * lowercase letters, digits, '_', '-', '.' and '/'. Registering the same name twice in this
	 * register throws.
	 */
	public static final RegistryObject<Block> COBALT_ORE_BLOCK = REGISTRY.register("cobalt_ore_block", () -> new CobaltOreBlockBlock());
	public static final RegistryObject<Block> DEEPSLATE_COBALT_ORE = REGISTRY.register("deepslate_cobalt_ore", () -> new DeepslateCobaltOreBlock());
	public static final RegistryObject<Block> COBALT_BLOCK = REGISTRY.register("cobalt_block", () -> new CobaltBlockBlock());
	/**
	 * The cut-cobalt family starts here: the plain block, then stairs and slabs, followed by the
	 * same three shapes in blue.
	 */
	public static final RegistryObject<Block> CUT_COBALT = REGISTRY.register("cut_cobalt", () -> new CutCobaltBlock());
	public static final RegistryObject<Block> CUT_COBALT_STAIRS = REGISTRY.register("cut_cobalt_stairs", () -> new CutCobaltStairsBlock());
	/**
	 * This name is plural while the blue counterpart is singular. Ids are matched literally, so
	 * data files keyed by block id must use these exact strings.
	 */
	public static final RegistryObject<Block> CUT_COBALT_SLABS = REGISTRY.register("cut_cobalt_slabs", () -> new CutCobaltSlabsBlock());
	public static final RegistryObject<Block> BLUE_COBALT_BLOCK = REGISTRY.register("blue_cobalt_block", () -> new BlueCobaltBlockBlock());
	public static final RegistryObject<Block> BLUE_CUT_COBALT = REGISTRY.register("blue_cut_cobalt", () -> new BlueCutCobaltBlock());
	public static final RegistryObject<Block> BLUE_CUT_COBALT_STAIRS = REGISTRY.register("blue_cut_cobalt_stairs", () -> new BlueCutCobaltStairsBlock());
	/**
	 * Singular "slab" here, unlike cut_cobalt_slabs above.
	 */
	public static final RegistryObject<Block> BLUE_CUT_COBALT_SLAB = REGISTRY.register("blue_cut_cobalt_slab", () -> new BlueCutCobaltSlabBlock());
	/**
	 * Aluminum ore comes in a normal and a deepslate variant, each its own class and id, plus a
	 * storage block.
	 */
	public static final RegistryObject<Block> ALUMINUM_ORE = REGISTRY.register("aluminum_ore", () -> new AluminumOreBlock());
	public static final RegistryObject<Block> ALUMINUM_ORE_DEEPSLATE = REGISTRY.register("aluminum_ore_deepslate", () -> new AluminumOreDeepslateBlock());
	public static final RegistryObject<Block> ALUMINUM_BLOCK = REGISTRY.register("aluminum_block", () -> new AluminumBlockBlock());
	/**
	 * The uranium group: two ore variants, a storage block and the glass block.
	 */
	public static final RegistryObject<Block> URANIUM_ORE = REGISTRY.register("uranium_ore", () -> new UraniumOreBlock());
	public static final RegistryObject<Block> DEEPSLATE_URANIUM_ORE = REGISTRY.register("deepslate_uranium_ore", () -> new DeepslateUraniumOreBlock());
	public static final RegistryObject<Block> URANIUM_BLOCK = REGISTRY.register("uranium_block", () -> new UraniumBlockBlock());
	/**
	 * ClientSideHandler reaches this block's class directly through a static call on
	 * UraniumGlassBlock, not through this RegistryObject.
	 */
	public static final RegistryObject<Block> URANIUM_GLASS = REGISTRY.register("uranium_glass", () -> new UraniumGlassBlock());
	public static final RegistryObject<Block> ROSE_GOLD_BLOCK = REGISTRY.register("rose_gold_block", () -> new RoseGoldBlockBlock());
	public static final RegistryObject<Block> STEEL = REGISTRY.register("steel", () -> new SteelBlock());
	/**
	 * Sixteen anodized aluminum colors follow, each with its own block class and registry entry.
	 * Adding a color means a new class, a new import and a new line here.
	 */
	public static final RegistryObject<Block> RED_ANODIZED_ALUMINUM = REGISTRY.register("red_anodized_aluminum", () -> new RedAnodizedAluminumBlock());
	public static final RegistryObject<Block> ORANGE_ANODIZED_ALUMINUM = REGISTRY.register("orange_anodized_aluminum", () -> new OrangeAnodizedAluminumBlock());
	public static final RegistryObject<Block> YELLOW_ANODIZED_ALUMINUM = REGISTRY.register("yellow_anodized_aluminum", () -> new YellowAnodizedAluminumBlock());
	public static final RegistryObject<Block> LIME_ANODIZED_ALUMINUM = REGISTRY.register("lime_anodized_aluminum", () -> new LimeAnodizedAluminumBlock());
	public static final RegistryObject<Block> GREEN_ANODIZED_ALUMINUM = REGISTRY.register("green_anodized_aluminum", () -> new GreenAnodizedAluminumBlock());
	public static final RegistryObject<Block> LIGHT_BLUE_ANODIZED_ALUMINUM = REGISTRY.register("light_blue_anodized_aluminum", () -> new LightBlueAnodizedAluminumBlock());
	public static final RegistryObject<Block> CYAN_ANODIZED_ALUMINUM = REGISTRY.register("cyan_anodized_aluminum", () -> new CyanAnodizedAluminumBlock());
	public static final RegistryObject<Block> BLUE_ANODIZED_ALUMINUM = REGISTRY.register("blue_anodized_aluminum", () -> new BlueAnodizedAluminumBlock());
	public static final RegistryObject<Block> PURPLE_ANODIZED_ALUMINUM = REGISTRY.register("purple_anodized_aluminum", () -> new PurpleAnodizedAluminumBlock());
	public static final RegistryObject<Block> MAGENTA_ANODIZED_ALUMINUM = REGISTRY.register("magenta_anodized_aluminum", () -> new MagentaAnodizedAluminumBlock());
	public static final RegistryObject<Block> PINK_ANODIZED_ALUMINUM = REGISTRY.register("pink_anodized_aluminum", () -> new PinkAnodizedAluminumBlock());
	public static final RegistryObject<Block> WHITE_ANODIZED_ALUMINUM = REGISTRY.register("white_anodized_aluminum", () -> new WhiteAnodizedAluminumBlock());
	public static final RegistryObject<Block> LIGHT_GREY_ANODIZED_ALUMINUM = REGISTRY.register("light_grey_anodized_aluminum", () -> new LightGreyAnodizedAluminumBlock());
	public static final RegistryObject<Block> GREY_ANODIZED_ALUMINUM = REGISTRY.register("grey_anodized_aluminum", () -> new GreyAnodizedAluminumBlock());
	public static final RegistryObject<Block> BLACK_ANODIZED_ALUMINUM = REGISTRY.register("black_anodized_aluminum", () -> new BlackAnodizedAluminumBlock());
	public static final RegistryObject<Block> BROWN_ANODIZED_ALUMINUM = REGISTRY.register("brown_anodized_aluminum", () -> new BrownAnodizedAluminumBlock());

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Uranium glass is the only block given a client setup call in this register.
			UraniumGlassBlock.registerRenderLayer();
		}
	}
}
