/*
 * Gives a living entity a RADIATION instance (20, 0, false, true) when the deepslate uranium ore's
 * default state passes m_60710_ at the given spot.
 */
package solnetia.procedures;

import solnetia.init.SolnetiaModBlocks;
import solnetia.init.SolnetiaModMobEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class DeepslateUraniumOreQuandLeBlocEstDetruitParUnJoueurProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call early; a non-living one passes the block check but gets
		// nothing.
		if (entity == null)
			return;
		if (SolnetiaModBlocks.DEEPSLATE_URANIUM_ORE.get().m_49966_()
				.m_60710_(world, new BlockPos(x, y, z))) {
			if (entity instanceof LivingEntity livingEntity)
				livingEntity.m_7292_(new MobEffectInstance(SolnetiaModMobEffects.RADIATION.get(), 20, 0,
						false, true));
		}
	}
}
