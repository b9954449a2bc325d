/*
 * Defines a harmful effect with a fixed key whose m_6742_ hands each call to the radiation tick
 * procedure.
 */
package solnetia.potion;

import solnetia.procedures.RadiationTickActifSurEffetProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class RadiationMobEffect extends MobEffect {
	public RadiationMobEffect() {
		super(MobEffectCategory.HARMFUL, -8978688);
	}

	@Override
	public String m_19481_() {
		return "effect.solnetia.radiation";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		RadiationTickActifSurEffetProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for any duration and amplifier; amplifier is also unused in m_6742_, so effect
		// strength changes nothing here.
		return true;
	}
}
