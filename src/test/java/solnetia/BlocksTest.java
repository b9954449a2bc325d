/*
 * Tests the mod's blocks after ModLoader.load has run once for the class: the harvest rule, the
 * drop fallback and slab counts, uranium break effects and the glass render layer. Most tests walk
 * ForgeRegistries.BLOCKS.entries, so a newly registered block is checked with no edits here.
 */
package solnetia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import solnetia.init.SolnetiaModBlocks;
import solnetia.init.SolnetiaModItems;
import solnetia.init.SolnetiaModMobEffects;
import solnetia.procedures.UraniumOreQuandLeBlocEstDetruitParUnJoueurProcedure;

import java.util.List;
import java.util.Set;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlocksTest {
	/**
	 * CobaltBlockBlock's canHarvestBlock ignores the position, so any fixed value serves.
	 */
	private static final BlockPos POS = new BlockPos(1.5, 64.2, -0.5);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * A null item leaves the new player's main hand untouched, which the harvest test uses as the
	 * empty-hand case.
	 */
	private static Player holding(RegistryObject<Item> item) {
		Player player = new Player();
		if (item != null)
			player.m_150109_().mainHand = new ItemStack(item.get());
		return player;
	}

	@Test
	void onlyATieredItemOfLevelTwoOrMoreHarvestsTheBlocksThatNeedATool() {
		Level level = new Level(Level.f_46428_, ModLoader.biome);
		for (Block block : ForgeRegistries.BLOCKS.entries.values()) {
			// The glass extends Block, not CobaltBlockBlock, so it lacks the level 2 rule and is
			// skipped.
			if (block == SolnetiaModBlocks.URANIUM_GLASS.get())
				continue;
			BlockState state = block.m_49966_();
			assertTrue(block.canHarvestBlock(state, level, POS, holding(SolnetiaModItems.ROSE_PICKAXE)), block.getRegistryName().toString());
			// A sword passes too: the rule accepts any TieredItem of level 2, not only pickaxes.
			assertTrue(block.canHarvestBlock(state, level, POS, holding(SolnetiaModItems.ROSE_SWORD)));
			// A TieredItem below level 2, an item that is no TieredItem and an empty hand must all
			// be refused.
			assertFalse(block.canHarvestBlock(state, level, POS, holding(SolnetiaModItems.U_TIPPED_STEEL_SWORD)));
			assertFalse(block.canHarvestBlock(state, level, POS, holding(SolnetiaModItems.COBALT_INGOT)));
			assertFalse(block.canHarvestBlock(state, level, POS, holding(null)));
		}
	}

	@Test
	void anEmptyLootTableDropsTheBlockItselfAndADoubleSlabTwo() {
		// Every block's default state must drop one stack of its own item, with a count of 1.
		for (Block block : ForgeRegistries.BLOCKS.entries.values())
			assertDrops(block.m_49966_(), 1);
		for (RegistryObject<Block> slab : List.of(SolnetiaModBlocks.CUT_COBALT_SLABS, SolnetiaModBlocks.BLUE_CUT_COBALT_SLAB)) {
			// CobaltBlockBlock's fallback gives a count of 1, so the 2 for a double slab must come
			// from the slab's own drops.
			assertDrops(slab.get().m_49966_().setValue(SlabBlock.f_56353_, SlabType.DOUBLE), 2);
			assertDrops(slab.get().m_49966_().setValue(SlabBlock.f_56353_, SlabType.TOP), 1);
		}
		// The stairs must report 10f from m_7325_, the same 10f that CobaltBlockBlock passes to
		// its properties, and false from m_6724_.
		Block stairs = SolnetiaModBlocks.CUT_COBALT_STAIRS.get();
		assertEquals(10f, stairs.m_7325_());
		assertFalse(stairs.m_6724_(stairs.m_49966_()));
	}

	private static void assertDrops(BlockState state, int count) {
		List<ItemStack> drops = state.m_60734_().m_7381_(state, new LootContext.Builder());
		assertEquals(1, drops.size());
		assertSame(state.m_60734_().asItem(), drops.get(0).m_41720_());
		assertEquals(count, drops.get(0).count);
	}

	@Test
	void breakingUraniumGivesThePlayerRadiationAndAnyOtherBlockNothing() {
		// Only these three blocks run a break procedure; every other block must leave the player
		// with no effects.
		Set<Block> uranium = Set.of(SolnetiaModBlocks.URANIUM_ORE.get(), SolnetiaModBlocks.DEEPSLATE_URANIUM_ORE.get(), SolnetiaModBlocks.URANIUM_BLOCK.get());
		for (Block block : ForgeRegistries.BLOCKS.entries.values()) {
			// A fresh level per block, so nothing placed earlier remains at POS.
			Level level = new Level(Level.f_46428_, ModLoader.biome);
			level.setBlock(POS, block.m_49966_());
			Player player = holding(SolnetiaModItems.ROSE_PICKAXE);
			level.destroyBlock(POS, player);
			// Checks the break itself as well as the effect: POS must hold Blocks.f_50016_
			// afterwards.
			assertSame(Blocks.f_50016_, level.getBlockState(POS).m_60734_());
			MobEffectInstance radiation = player.effects.get(SolnetiaModMobEffects.RADIATION.get());
			if (uranium.contains(block)) {
				// These values match the instance that
				// UraniumLeJoueurTermineDutiliserLitemProcedure builds: 20 ticks, amplifier 0, not
				// ambient, visible.
				assertEquals(20, radiation.duration);
				assertEquals(0, radiation.amplifier);
				assertFalse(radiation.ambient);
				assertTrue(radiation.visible);
			} else {
				assertTrue(player.effects.isEmpty(), block.getRegistryName().toString());
			}
		}
		Level level = new Level(Level.f_46428_, ModLoader.biome);
		// Direct calls with a plain Entity and with null; the test fails only if either call
		// throws.
		UraniumOreQuandLeBlocEstDetruitParUnJoueurProcedure.execute(level, 0, 0, 0, new Entity());
		UraniumOreQuandLeBlocEstDetruitParUnJoueurProcedure.execute(level, 0, 0, 0, null);
	}

	@Test
	void clientSetupGivesTheUraniumGlassASeeThroughRenderLayer() {
		Block glass = SolnetiaModBlocks.URANIUM_GLASS.get();
		ItemBlockRenderTypes.RENDER_LAYERS.remove(glass);
		assertNull(ItemBlockRenderTypes.RENDER_LAYERS.get(glass));
		// Posting client setup on the mod bus must store the same RenderType instance that
		// registerRenderLayer passes.
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
		assertSame(RenderType.m_110463_(), ItemBlockRenderTypes.RENDER_LAYERS.get(glass));
	}
}
