package solnetia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import solnetia.init.SolnetiaModBlocks;
import solnetia.world.features.ores.AluminumOreDeepslateFeature;
import solnetia.world.features.ores.AluminumOreFeature;
import solnetia.world.features.ores.CobaltOreBlockFeature;
import solnetia.world.features.ores.DeepslateCobaltOreFeature;
import solnetia.world.features.ores.UraniumOreFeature;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class OreGenerationTest {
	/**
	 * A dirt block of its own, so ore found in rock's two dirt layers fails the allowed-rock
	 * check, since dirt is in neither rock set.
	 */
	private static final Block DIRT = new Block(BlockBehaviour.Properties.m_60939_(new Material("dirt")));
	private static final Set<Block> ROCK = Set.of(Blocks.f_50069_);
	/**
	 * Exactly the two blocks that rock alternates below y 0, so either may hold deep ore.
	 */
	private static final Set<Block> DEEP_ROCK = Set.of(Blocks.f_152550_, Blocks.f_152496_);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Air from y 30 up, dirt at y 10 and 11, stone down to y 0, then deepslate and tuff by turns.
	 */
	private static Block rock(BlockPos pos) {
		// The box that filled builds reaches y -66 to 35, so both air bands, 30 to 35 and -66 to
		// -65, lie inside it.
		if (pos.y() >= 30 || pos.y() < -64)
			return Blocks.f_50016_;
		if (pos.y() == 10 || pos.y() == 11)
			return DIRT;
		if (pos.y() >= 0)
			return Blocks.f_50069_;
		// Alternates by column: x 4 gives the first block and x 3 the second; for negative x, %
		// keeps the sign, so x -1 gives -1 and the second block, while x -2 gives the first.
		return pos.x() % 2 == 0 ? Blocks.f_152550_ : Blocks.f_152496_;
	}

	private static Level filled(ResourceKey<Level> dimension) {
		Level level = new Level(dimension, Biome.load(new ResourceLocation("forest")));
		// x and z run from -2 to 17, which is chunk 0, 0 plus two blocks on every side, so ore
		// that spills past the chunk is still seen.
		for (int x = -2; x < 18; x++)
			for (int z = -2; z < 18; z++)
				for (int y = -66; y < 36; y++)
					level.setBlock(new BlockPos(x, y, z), rock(new BlockPos(x, y, z)).m_49966_());
		return level;
	}

	/**
	 * Places the feature over chunk 0, 0 of a fresh overworld level and checks that ore went only where the allowed rock stood,
	 * within two blocks of the height range; returns how many ores it placed.
	 */
	private static int place(Holder<PlacedFeature> feature, Block ore, Set<Block> allowed, int minY, int maxY) {
		Level level = filled(Level.f_46428_);
		// Seed 7 fixes the random draws, so each run places the same ores.
		boolean placed = feature.value().place(level, new Random(7), new BlockPos(0, 0, 0));
		int ores = 0;
		for (int x = -2; x < 18; x++)
			for (int z = -2; z < 18; z++)
				for (int y = -66; y < 36; y++) {
					BlockPos pos = new BlockPos(x, y, z);
					Block now = level.getBlockState(pos).m_60734_();
					// Blocks are compared by identity, and a position still holding rock's block
					// counts as untouched.
					if (now == rock(pos))
						continue;
					assertEquals(ore, now, pos.toString());
					assertTrue(allowed.contains(rock(pos)), pos.toString());
					assertTrue(y >= minY - 2 && y <= maxY + 2, pos.toString());
					ores++;
				}
		// The feature's return must match the scan: true with at least one ore, false with none.
		assertEquals(ores > 0, placed);
		return ores;
	}

	@Test
	void aLoadedBiomeListsTheFivePlacedFeaturesAmongItsOres() {
		List<Holder<PlacedFeature>> ores = Biome.load(new ResourceLocation("desert")).generation().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES);
		// List equality: these five, in this order, must be the step's whole list.
		assertEquals(List.of(CobaltOreBlockFeature.placedFeature(), DeepslateCobaltOreFeature.placedFeature(), AluminumOreFeature.placedFeature(),
				AluminumOreDeepslateFeature.placedFeature(), UraniumOreFeature.placedFeature()), ores);
	}

	@Test
	void commonSetupRegistersTheFiveRuleTestTypes() {
		for (String name : List.of("cobalt_ore_block_match", "deepslate_cobalt_ore_match", "aluminum_ore_match", "aluminum_ore_deepslate_match", "uranium_ore_match"))
			assertTrue(Registry.f_122861_.entries.containsKey(new ResourceLocation("solnetia", name)), name);
	}

	@Test
	void eachFeaturePlacesItsOreOnlyInItsRockAndNearItsHeights() {
		assertTrue(place(UraniumOreFeature.placedFeature(), SolnetiaModBlocks.URANIUM_ORE.get(), ROCK, 5, 20) > 0);
		assertTrue(place(CobaltOreBlockFeature.placedFeature(), SolnetiaModBlocks.COBALT_ORE_BLOCK.get(), ROCK, 1, 33) > 0);
		assertTrue(place(AluminumOreFeature.placedFeature(), SolnetiaModBlocks.ALUMINUM_ORE.get(), ROCK, 1, 33) > 0);
		assertTrue(place(DeepslateCobaltOreFeature.placedFeature(), SolnetiaModBlocks.DEEPSLATE_COBALT_ORE.get(), DEEP_ROCK, -62, -33) > 0);
		// Deep rock lies only below y 0, and the slack allows y -1 to 7, so ore can pass only at y
		// -1; the count is not asserted, so placing none passes too.
		place(AluminumOreDeepslateFeature.placedFeature(), SolnetiaModBlocks.ALUMINUM_ORE_DEEPSLATE.get(), DEEP_ROCK, 1, 5);
	}

	@Test
	void noOtherDimensionGetsOre() {
		// An id without a colon takes the minecraft namespace, so this key differs from the
		// overworld key.
		Level level = filled(new ResourceKey<>(new ResourceLocation("the_nether")));
		for (Holder<PlacedFeature> feature : List.of(UraniumOreFeature.placedFeature(), CobaltOreBlockFeature.placedFeature(), AluminumOreFeature.placedFeature(),
				DeepslateCobaltOreFeature.placedFeature(), AluminumOreDeepslateFeature.placedFeature()))
			assertFalse(feature.value().place(level, new Random(7), new BlockPos(0, 0, 0)));
		// Only the column at x 5, z 5 is rechecked for changes.
		for (int y = -66; y < 36; y++)
			assertEquals(rock(new BlockPos(5, y, 5)), level.getBlockState(new BlockPos(5, y, 5)).m_60734_());
	}
}
