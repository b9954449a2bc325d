/*
 * Defines an ore feature that places SolnetiaModBlocks.ALUMINUM_ORE. feature() builds the feature,
 * wraps it with an OreConfiguration into a configured-feature holder, and then wraps that with
 * placement modifiers into a placed-feature holder. Each step is stored in a static field, and
 * placedFeature() returns the last one. During placement the level's dimension key is checked
 * against generate_dimensions before OreFeature runs. The nested rule test allows the ore to
 * replace a single entry of Blocks and registers its own RuleTestType during common setup.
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

public class AluminumOreFeature extends OreFeature {
	/**
	 * Stays null until feature() assigns it. Repeated calls overwrite it.
	 */
	public static AluminumOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Must run before placedFeature() returns anything but null.
	 * SolnetiaModBlocks.ALUMINUM_ORE.get() has to resolve here, because the configuration takes
	 * that block's state.
	 */
	public static Feature<?> feature() {
		FEATURE = new AluminumOreFeature();
		// Vein size is 7, the third OreConfiguration argument. The target is the rule test
		// INSTANCE.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("solnetia:aluminum_ore", FEATURE,
				new OreConfiguration(AluminumOreFeatureRuleTest.INSTANCE,
						SolnetiaModBlocks.ALUMINUM_ORE.get().m_49966_(), 7));
		// There are 5 placement attempts, each spread horizontally and assigned a height between
		// anchors 1 and 33, then filtered by biome, in that order. This uses CONFIGURED_FEATURE,
		// so it must follow the line above.
		PLACED_FEATURE = PlacementUtils.m_206509_("solnetia:aluminum_ore", CONFIGURED_FEATURE, List.of(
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
	 * A single level key, and placement anywhere else is refused.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public AluminumOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Gets the dimension key through the context's level and returns false for any key outside
	 * generate_dimensions. Only when the key matches does the inherited ore logic run and supply
	 * the return value.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Replace target for the configuration. As a mod-bus subscriber, its static init is invoked on
	 * FMLCommonSetupEvent.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class AluminumOreFeatureRuleTest extends RuleTest {
		/**
		 * Shared by the configuration and the codec, so decoding returns this exact object.
		 */
		static final AluminumOreFeatureRuleTest INSTANCE = new AluminumOreFeatureRuleTest();
		private static final Codec<AluminumOreFeatureRuleTest> CODEC = Codec
				.unit(() -> AluminumOreFeatureRuleTest.INSTANCE);
		/**
		 * Exists only to hand out CODEC, and m_7319_ returns it for every test.
		 */
		private static final RuleTestType<AluminumOreFeatureRuleTest> CUSTOM_MATCH = () -> AluminumOreFeatureRuleTest.CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH under the id solnetia:aluminum_ore_match.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("solnetia:aluminum_ore_match"),
					CUSTOM_MATCH);
		}

		/**
		 * Null until the first test call fills it, then reused.
		 */
		private List<Block> base_blocks = null;

		/**
		 * Matches on the Block alone, so any state of Blocks.f_50069_ passes and every other block
		 * fails.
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
