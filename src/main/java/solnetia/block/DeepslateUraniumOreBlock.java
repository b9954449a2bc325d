/*
 * Deepslate cobalt ore that also runs a procedure whenever a player breaks it, passing the world,
 * the block's coordinates and the player.
 */
package solnetia.block;

import solnetia.procedures.DeepslateUraniumOreQuandLeBlocEstDetruitParUnJoueurProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public class DeepslateUraniumOreBlock extends DeepslateCobaltOreBlock {
	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The default break runs first, and its result is returned unchanged, so the procedure
		// cannot alter it.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		DeepslateUraniumOreQuandLeBlocEstDetruitParUnJoueurProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return retval;
	}
}
