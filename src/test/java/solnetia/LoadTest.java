/*
 * Loads the mod and checks that each registration class's public RegistryObject fields match its
 * registry exactly. It also checks that the only sound and painting are the mod's own, and that
 * every block has a BlockItem registered under the block's name.
 */
package solnetia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import solnetia.init.SolnetiaModBlocks;
import solnetia.init.SolnetiaModFeatures;
import solnetia.init.SolnetiaModItems;
import solnetia.init.SolnetiaModMobEffects;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class LoadTest {
	@Test
	void loadingRegistersEverythingTheModDeclaresUnderItsOwnNames() throws Exception {
		assertEquals("solnetia", ModLoader.load());
		// Counts are of declared fields, so adding a registry field to one of these classes means
		// raising its number here.
		assertRegistered(ForgeRegistries.BLOCKS, SolnetiaModBlocks.class, 35);
		assertRegistered(ForgeRegistries.ITEMS, SolnetiaModItems.class, 58);
		assertRegistered(ForgeRegistries.MOB_EFFECTS, SolnetiaModMobEffects.class, 1);
		assertRegistered(ForgeRegistries.FEATURES, SolnetiaModFeatures.class, 5);
		assertEquals(List.of(new ResourceLocation("solnetia:cats")), List.copyOf(ForgeRegistries.SOUND_EVENTS.entries.keySet()));
		assertEquals(List.of(new ResourceLocation("solnetia:birb")), List.copyOf(ForgeRegistries.PAINTING_TYPES.entries.keySet()));
		for (Block block : ForgeRegistries.BLOCKS.entries.values()) {
			// A block whose item is not a BlockItem fails this cast.
			BlockItem item = (BlockItem) block.asItem();
			assertSame(block, item.block);
			assertSame(item, ForgeRegistries.ITEMS.getValue(block.getRegistryName()));
		}
	}

	private static void assertRegistered(ForgeRegistry<?> registry, Class<?> declaring, int count) throws Exception {
		List<ResourceLocation> declared = new ArrayList<>();
		for (Field field : declaring.getFields()) {
			// field.get(null) reads static fields only; each RegistryObject must resolve to the
			// registry's own entry for its id.
			if (field.get(null) instanceof RegistryObject<?> object) {
				declared.add(object.getId());
				assertSame(registry.getValue(object.getId()), object.get());
			}
		}
		assertEquals(count, declared.size());
		// The lists must hold the same ids in the same order, so the registry may hold nothing
		// undeclared and the field order must match the registration order.
		assertEquals(declared, List.copyOf(registry.entries.keySet()));
	}
}
