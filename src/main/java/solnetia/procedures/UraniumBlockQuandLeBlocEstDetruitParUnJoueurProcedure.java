package solnetia.procedures;

import solnetia.init.SolnetiaModBlocks;
import solnetia.init.SolnetiaModMobEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class UraniumBlockQuandLeBlocEstDetruitParUnJoueurProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The test uses the block's default state at the floored position, so y = 63.9 checks 63.
		if (((Block) SolnetiaModBlocks.URANIUM_BLOCK.get()).m_49966_().m_60710_(world, new BlockPos(x, y, z))) {
			// One second (20 ticks) at amplifier 0. A non-living breaker gets no effect.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(SolnetiaModMobEffects.RADIATION.get(), (int) 20, (int) 0,
						(boolean) false, (boolean) true));
		}
	}
}
