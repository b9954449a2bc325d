package solnetia.procedures;

import solnetia.init.SolnetiaModMobEffects;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Calls m_6469_ with DamageSource.f_19318_ and 1 on a living entity, but only while it has
 * RADIATION, so calls for other entities do nothing.
 */
public class RadiationTickActifSurEffetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(SolnetiaModMobEffects.RADIATION.get())) {
			entity.m_6469_(DamageSource.f_19318_, 1);
		}
	}
}
