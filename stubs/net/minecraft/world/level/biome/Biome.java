// Stand-in for the host (Minecraft and Forge): a biome and the placed features it lists by stage.
package net.minecraft.world.level.biome;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public record Biome(ResourceLocation name, BiomeGenerationSettingsBuilder generation) {
	/**
	 * Loads a biome as the host does: its settings pass through BiomeLoadingEvent on the FORGE bus.
	 */
	public static Biome load(ResourceLocation name) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(name);
		MinecraftForge.EVENT_BUS.post(event);
		return new Biome(name, event.getGeneration());
	}

	public boolean lists(PlacedFeature feature) {
		return generation.features.values().stream().flatMap(List::stream).anyMatch(holder -> holder.value() == feature);
	}
}
