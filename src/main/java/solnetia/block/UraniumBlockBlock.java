/*
 * Metal block with CobaltBlockBlock's harvest rule and drops. It also runs a procedure on each
 * player break, passing the world, x, y, z and the player.
 */
package solnetia.block;

import solnetia.procedures.UraniumBlockQuandLeBlocEstDetruitParUnJoueurProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public class UraniumBlockBlock extends CobaltBlockBlock {
	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The procedure runs only after the default break, and the break's result is returned as
		// it is.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		UraniumBlockQuandLeBlocEstDetruitParUnJoueurProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return retval;
	}
}
