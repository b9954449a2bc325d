/*
 * Defines an ore feature that places SolnetiaModBlocks.DEEPSLATE_COBALT_ORE at negative heights.
 * feature() creates the feature, binds it to an OreConfiguration as a configured-feature holder,
 * and then binds that to placement modifiers as a placed-feature holder. It keeps each step in a
 * static field read by placedFeature(). Before any ore is placed, the level's dimension key must
 * be in generate_dimensions, after which OreFeature takes over. The nested rule test lets the ore
 * replace two entries of Blocks and registers its RuleTestType during common setup.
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

public class DeepslateCobaltOreFeature extends OreFeature {
	/**
	 * Null until feature() runs, and overwritten by each later call.
	 */
	public static DeepslateCobaltOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * SolnetiaModBlocks.DEEPSLATE_COBALT_ORE.get() must resolve when this runs. placedFeature()
	 * yields null until it has.
	 */
	public static Feature<?> feature() {
		FEATURE = new DeepslateCobaltOreFeature();
		// The vein size is 6, the third OreConfiguration argument, and the target is the rule test
		// INSTANCE.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("solnetia:deepslate_cobalt_ore", FEATURE,
				new OreConfiguration(DeepslateCobaltOreFeatureRuleTest.INSTANCE,
						SolnetiaModBlocks.DEEPSLATE_COBALT_ORE.get().m_49966_(), 6));
		// In list order the modifiers make 5 attempts, spread each one horizontally, pick a height
		// between anchors -62 and -33, and keep it only if the biome check passes. The whole band
		// lies below zero, unlike the other features in this package. CONFIGURED_FEATURE must
		// already be built.
		PLACED_FEATURE = PlacementUtils.m_206509_("solnetia:deepslate_cobalt_ore", CONFIGURED_FEATURE, List.of(
				CountPlacement.m_191628_(5), InSquarePlacement.m_191715_(), HeightRangePlacement
						.m_191680_(VerticalAnchor.m_158922_(-62), VerticalAnchor.m_158922_(-33)),
				BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * The sole level key where this feature will place ore.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public DeepslateCobaltOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Follows the context to its level's dimension key and returns false when that key is not in
	 * generate_dimensions. Otherwise it returns whatever the inherited ore placement returns.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Replace target for the configuration. Its static init is called on FMLCommonSetupEvent
	 * because the class subscribes on the mod bus.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DeepslateCobaltOreFeatureRuleTest extends RuleTest {
		/**
		 * Referenced by the configuration and returned by the codec, so both share this one
		 * object.
		 */
		static final DeepslateCobaltOreFeatureRuleTest INSTANCE = new DeepslateCobaltOreFeatureRuleTest();
		private static final Codec<DeepslateCobaltOreFeatureRuleTest> CODEC = Codec
				.unit(() -> DeepslateCobaltOreFeatureRuleTest.INSTANCE);
		/**
		 * Only provides CODEC, and m_7319_ returns it for all tests.
		 */
		private static final RuleTestType<DeepslateCobaltOreFeatureRuleTest> CUSTOM_MATCH = () -> DeepslateCobaltOreFeatureRuleTest.CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH under the id solnetia:deepslate_cobalt_ore_match.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("solnetia:deepslate_cobalt_ore_match"),
					CUSTOM_MATCH);
		}

		/**
		 * Created on the first test call, then reused.
		 */
		private List<Block> base_blocks = null;

		/**
		 * Checks the Block, not the full state. For example, any state of Blocks.f_152550_ or
		 * Blocks.f_152496_ returns true, and anything else returns false.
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
