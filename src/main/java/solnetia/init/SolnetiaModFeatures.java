/*
 * Declares five ore features in a deferred register and adds their placed features to biomes as
 * they load. The entries exist only once REGISTRY is registered on the mod event bus; each
 * supplier then calls its feature class's feature method. addFeaturesToBiomes is on the Forge
 * event bus and runs once for each loading biome. For each biome, addFeature puts a placed feature
 * in the underground-ores step when that feature's biome set allows it.
 */
package solnetia.init;

import solnetia.SolnetiaMod;
import solnetia.world.features.ores.AluminumOreDeepslateFeature;
import solnetia.world.features.ores.AluminumOreFeature;
import solnetia.world.features.ores.CobaltOreBlockFeature;
import solnetia.world.features.ores.DeepslateCobaltOreFeature;
import solnetia.world.features.ores.UraniumOreFeature;

import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Each feature is made when the feature registry is filled, after the blocks its ore reads, under
 * the name its configured feature uses.
 */
@Mod.EventBusSubscriber
public class SolnetiaModFeatures {
	/**
	 * Each name is prefixed with SolnetiaMod.MODID; LoadTest expects exactly these five ids, in
	 * declaration order.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, SolnetiaMod.MODID);
	/**
	 * A method reference, so the feature is built only when the register fires, not when this
	 * class loads.
	 */
	public static final RegistryObject<Feature<?>> COBALT_ORE_BLOCK = REGISTRY.register("cobalt_ore_block", CobaltOreBlockFeature::feature);
	public static final RegistryObject<Feature<?>> DEEPSLATE_COBALT_ORE = REGISTRY.register("deepslate_cobalt_ore", DeepslateCobaltOreFeature::feature);
	public static final RegistryObject<Feature<?>> ALUMINUM_ORE = REGISTRY.register("aluminum_ore", AluminumOreFeature::feature);
	public static final RegistryObject<Feature<?>> ALUMINUM_ORE_DEEPSLATE = REGISTRY.register("aluminum_ore_deepslate", AluminumOreDeepslateFeature::feature);
	public static final RegistryObject<Feature<?>> URANIUM_ORE = REGISTRY.register("uranium_ore", UraniumOreFeature::feature);

	/**
	 * Adds each placed feature to the underground ores of every loading biome that its
	 * GENERATE_BIOMES holds, or of every biome when that is null.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// placedFeature() is called for every biome, before addFeature's filter decides whether to
		// use it.
		addFeature(event, CobaltOreBlockFeature.GENERATE_BIOMES, CobaltOreBlockFeature.placedFeature());
		addFeature(event, DeepslateCobaltOreFeature.GENERATE_BIOMES, DeepslateCobaltOreFeature.placedFeature());
		addFeature(event, AluminumOreFeature.GENERATE_BIOMES, AluminumOreFeature.placedFeature());
		addFeature(event, AluminumOreDeepslateFeature.GENERATE_BIOMES, AluminumOreDeepslateFeature.placedFeature());
		addFeature(event, UraniumOreFeature.GENERATE_BIOMES, UraniumOreFeature.placedFeature());
	}

	/**
	 * Example: with a set holding only one biome id, a biome of that name gets the feature and
	 * every other biome is skipped.
	 */
	private static void addFeature(BiomeLoadingEvent event, Set<ResourceLocation> biomes, Holder<PlacedFeature> placedFeature) {
		// The null check comes first, so contains is never called on a null set.
		if (biomes == null || biomes.contains(event.getName()))
			event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(placedFeature);
	}
}
