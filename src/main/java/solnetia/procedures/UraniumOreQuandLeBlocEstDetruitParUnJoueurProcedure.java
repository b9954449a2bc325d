/*
 * Applies RADIATION (20, 0, false, true) to a living entity when URANIUM_ORE's default state
 * passes m_60710_ at x, y, z.
 */
package solnetia.procedures;

import solnetia.init.SolnetiaModBlocks;
import solnetia.init.SolnetiaModMobEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class UraniumOreQuandLeBlocEstDetruitParUnJoueurProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returns at once on a null entity; non-living entities reach the check yet receive no
		// effect.
		if (entity == null)
			return;
		if (SolnetiaModBlocks.URANIUM_ORE.get().m_49966_().m_60710_(world, new BlockPos(x, y, z))) {
			if (entity instanceof LivingEntity livingEntity)
				livingEntity.m_7292_(new MobEffectInstance(SolnetiaModMobEffects.RADIATION.get(), 20, 0,
						false, true));
		}
	}
}
