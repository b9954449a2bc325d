/*
 * Generates veins of the mod's uranium ore block during world generation. The veins replace only
 * the blocks that the nested rule test accepts. feature() builds the ore feature, wraps it in a
 * configured feature and a placed feature, and stores all three in static fields. placedFeature()
 * then hands out the stored placed feature, so feature() has to run first. At placement time the
 * feature skips any level whose dimension key is not listed. The rule test's type is registered
 * during common setup.
 */
package solnetia.world.features.ores;

import solnetia.init.SolnetiaModBlocks;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class UraniumOreFeature extends OreFeature {
	/**
	 * These three fields are null until feature() runs, and each call to it replaces all three.
	 */
	public static UraniumOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new UraniumOreFeature();
		// The vein size is 16 blocks, placed as the uranium block's m_49966_ state wherever the
		// rule test INSTANCE matches.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("solnetia:uranium_ore", FEATURE,
				new OreConfiguration(UraniumOreFeatureRuleTest.INSTANCE, SolnetiaModBlocks.URANIUM_ORE.get().m_49966_(), 16));
		// Placement steps apply in list order: 10 attempts, spread within the square, limited to
		// heights between anchors 5 and 20, then filtered by biome.
		PLACED_FEATURE = PlacementUtils.m_206509_("solnetia:uranium_ore", CONFIGURED_FEATURE, List
				.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(5), VerticalAnchor.m_158922_(20)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * This returns null if feature() has not run yet.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public UraniumOreFeature() {
		super(OreConfiguration.f_67837_);

	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		// It returns false without placing anything when the level's dimension key is missing from
		// generate_dimensions, and otherwise defers to OreFeature.
		if (!this.generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class UraniumOreFeatureRuleTest extends RuleTest {
		static final UraniumOreFeatureRuleTest INSTANCE = new UraniumOreFeatureRuleTest();
		/**
		 * Codec.unit always decodes to INSTANCE, so the rule test carries no stored data.
		 */
		private static final Codec<UraniumOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<UraniumOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// On common setup, CUSTOM_MATCH is registered under solnetia:uranium_ore_match.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("solnetia:uranium_ore_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		/**
		 * The list is built lazily on the first call, and the block is compared rather than the
		 * state, so any state of a listed block matches.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(
						Blocks.f_50069_ // Stone
				);
			}
			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Returning CUSTOM_MATCH ties every instance to the unit codec above.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
