/*
 * Defines an ore feature that places SolnetiaModBlocks.COBALT_ORE_BLOCK. feature() chains three
 * steps: it makes the feature, pairs it with an OreConfiguration in a configured-feature holder,
 * and wraps that with placement modifiers in a placed-feature holder. It stores each step in a
 * static field that placedFeature() later exposes. Placement is refused unless the level's
 * dimension key is in generate_dimensions, and otherwise OreFeature does the work. The nested rule
 * test limits replacement to a single entry of Blocks and registers its own RuleTestType at common
 * setup.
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

public class CobaltOreBlockFeature extends OreFeature {
	/**
	 * Assigned in feature() and null before that, with each call replacing the earlier instance.
	 */
	public static CobaltOreBlockFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Needs SolnetiaModBlocks.COBALT_ORE_BLOCK.get() to resolve, since the configuration reads
	 * that block's state. placedFeature() stays null until this has run.
	 */
	public static Feature<?> feature() {
		FEATURE = new CobaltOreBlockFeature();
		// The third OreConfiguration argument gives a vein size of 6, one smaller than the
		// aluminum veins in this package, and the target is the rule test INSTANCE.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("solnetia:cobalt_ore_block", FEATURE,
				new OreConfiguration(CobaltOreBlockFeatureRuleTest.INSTANCE,
						SolnetiaModBlocks.COBALT_ORE_BLOCK.get().m_49966_(), 6));
		// Applied in order: 5 attempts, a horizontal spread for each, a height between anchors 1
		// and 33, then a biome check that may drop the attempt. This depends on CONFIGURED_FEATURE
		// from the previous statement.
		PLACED_FEATURE = PlacementUtils.m_206509_("solnetia:cobalt_ore_block", CONFIGURED_FEATURE, List.of(
				CountPlacement.m_191628_(5), InSquarePlacement.m_191715_(), HeightRangePlacement
						.m_191680_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(33)),
				BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * The one level key where ore from this feature may appear.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public CobaltOreBlockFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Resolves the dimension key from the context's level. It returns false, placing nothing, when
	 * that key is missing from generate_dimensions, and otherwise defers to OreFeature.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Serves as the configuration's replace target. The mod-bus subscriber annotation makes its
	 * static init run on FMLCommonSetupEvent.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class CobaltOreBlockFeatureRuleTest extends RuleTest {
		/**
		 * Used both by the configuration and by the unit codec, so there is one instance in play.
		 */
		static final CobaltOreBlockFeatureRuleTest INSTANCE = new CobaltOreBlockFeatureRuleTest();
		private static final Codec<CobaltOreBlockFeatureRuleTest> CODEC = Codec
				.unit(() -> CobaltOreBlockFeatureRuleTest.INSTANCE);
		/**
		 * Supplies CODEC and nothing more. m_7319_ hands it back for each test.
		 */
		private static final RuleTestType<CobaltOreBlockFeatureRuleTest> CUSTOM_MATCH = () -> CobaltOreBlockFeatureRuleTest.CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH under the id solnetia:cobalt_ore_block_match.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("solnetia:cobalt_ore_block_match"),
					CUSTOM_MATCH);
		}

		/**
		 * Filled on the first test call and kept afterwards.
		 */
		private List<Block> base_blocks = null;

		/**
		 * Only the Block is compared, so for example every state of Blocks.f_50069_ returns true
		 * and any other block returns false.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50069_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
