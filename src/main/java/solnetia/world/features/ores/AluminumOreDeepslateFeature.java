/*
 * Defines an ore feature that places SolnetiaModBlocks.ALUMINUM_ORE_DEEPSLATE. feature() creates
 * the feature, pairs it with an OreConfiguration in a configured-feature holder, and then wraps
 * that in a placed-feature holder with placement modifiers. All three results are kept in static
 * fields, and placedFeature() reads them later. At placement time the feature checks the level's
 * dimension key against generate_dimensions before handing off to OreFeature. The nested rule test
 * picks which existing blocks the ore may replace by matching two entries of Blocks, and it
 * registers its own RuleTestType, backed by a unit codec, during common setup.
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

public class AluminumOreDeepslateFeature extends OreFeature {
	/**
	 * Null until feature() runs, and each later call replaces it with a fresh instance.
	 */
	public static AluminumOreDeepslateFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Call this before relying on placedFeature(), and only once
	 * SolnetiaModBlocks.ALUMINUM_ORE_DEEPSLATE.get() can resolve, since the configuration reads
	 * that block's state.
	 */
	public static Feature<?> feature() {
		FEATURE = new AluminumOreDeepslateFeature();
		// The ore replaces whatever the rule test INSTANCE accepts, and the third OreConfiguration
		// argument sets a vein size of 7.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("solnetia:aluminum_ore_deepslate", FEATURE,
				new OreConfiguration(AluminumOreDeepslateFeatureRuleTest.INSTANCE,
						SolnetiaModBlocks.ALUMINUM_ORE_DEEPSLATE.get().m_49966_(), 7));
		// The modifiers apply in list order: 5 attempts, each spread horizontally, each given a
		// height between anchors 1 and 5, and each dropped unless the biome check passes.
		// CONFIGURED_FEATURE must already be set.
		PLACED_FEATURE = PlacementUtils.m_206509_("solnetia:aluminum_ore_deepslate", CONFIGURED_FEATURE, List.of(
				CountPlacement.m_191628_(5), InSquarePlacement.m_191715_(), HeightRangePlacement
						.m_191680_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(5)),
				BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		// Returns null if feature() has not been called yet.
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Holds the only level key in which this feature places ore.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public AluminumOreDeepslateFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Reads the dimension key through the context's level. If that key is not in
	 * generate_dimensions, it returns false and places nothing. Otherwise the inherited ore
	 * placement decides the result.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Acts as the replace target of the configuration. Because it is a mod-bus subscriber, its
	 * static init runs on FMLCommonSetupEvent.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class AluminumOreDeepslateFeatureRuleTest extends RuleTest {
		/**
		 * The single shared instance, used both by the configuration and by the codec, so decoding
		 * yields this same object.
		 */
		static final AluminumOreDeepslateFeatureRuleTest INSTANCE = new AluminumOreDeepslateFeatureRuleTest();
		private static final Codec<AluminumOreDeepslateFeatureRuleTest> CODEC = Codec
				.unit(() -> AluminumOreDeepslateFeatureRuleTest.INSTANCE);
		/**
		 * Its only role is to supply CODEC, and m_7319_ links every test back to it.
		 */
		private static final RuleTestType<AluminumOreDeepslateFeatureRuleTest> CUSTOM_MATCH = () -> AluminumOreDeepslateFeatureRuleTest.CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("solnetia:aluminum_ore_deepslate_match"),
					CUSTOM_MATCH);
		}

		/**
		 * Built on the first test call and reused after that.
		 */
		private List<Block> base_blocks = null;

		/**
		 * Compares only the Block, so every state of a listed block matches. For example, a state
		 * of Blocks.f_152496_ returns true, and a state of any unlisted block returns false.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_152550_, Blocks.f_152496_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
