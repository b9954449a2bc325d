/*
 * Stair block built like its slab counterpart but with one extra property call, a constant 10f
 * from m_7325_ and false from m_6724_ for every state. Harvesting needs a TieredItem whose tier
 * value is at least 2. When the inherited drops are empty, it falls back to a single stack of
 * itself.
 */
package solnetia.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class BlueCutCobaltStairsBlock extends StairBlock {
	public BlueCutCobaltStairsBlock() {
		// The base state is passed as a Supplier lambda rather than as a state value. The chain
		// matches the slab classes except for the trailing m_60988_ call.
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_154663_).m_60913_(3f, 10f).m_60999_().m_60988_());
	}

	@Override
	public float m_7325_() {
		// This is the same 10f given as the second argument to m_60913_ in the constructor,
		// returned regardless of any state.
		return 10f;
	}

	@Override
	public boolean m_6724_(BlockState state) {
		// Answers false for every block state, with no dependence on the argument.
		return false;
	}

	@Override
	public boolean canHarvestBlock(BlockState blockstate, BlockGetter world, BlockPos pos, Player player) {
		// Non-TieredItem items fail the check. A tier value of 2 or 3 passes, and 1 fails.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 2;
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// Inherited drops take precedence; the fallback is used only when that list is empty.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Stairs have no double form, so the fallback is always a count of 1.
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
