/*
 * Applies RADIATION (20, 0, false, true) to a living entity if the uranium block's default state
 * passes m_60710_ at the given coordinates; it is the same code as the ore versions but for
 * URANIUM_BLOCK.
 */
package solnetia.procedures;

import solnetia.init.SolnetiaModBlocks;
import solnetia.init.SolnetiaModMobEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class UraniumBlockQuandLeBlocEstDetruitParUnJoueurProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The doubles become a BlockPos, and world is used only for this check.
		if (SolnetiaModBlocks.URANIUM_BLOCK.get().m_49966_().m_60710_(world, new BlockPos(x, y, z))) {
			if (entity instanceof LivingEntity livingEntity)
				livingEntity.m_7292_(new MobEffectInstance(SolnetiaModMobEffects.RADIATION.get(), 20, 0,
						false, true));
		}
	}
}
