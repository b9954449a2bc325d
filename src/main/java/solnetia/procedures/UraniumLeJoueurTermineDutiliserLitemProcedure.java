package solnetia.procedures;

import solnetia.init.SolnetiaModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class UraniumLeJoueurTermineDutiliserLitemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The same radiation as breaking uranium gives: 20 ticks at level 0, to living entities only.
		if (entity instanceof LivingEntity livingEntity)
			livingEntity.m_7292_(new MobEffectInstance(SolnetiaModMobEffects.RADIATION.get(), 20, 0,
					false, true));
	}
}
