// Stand-in for the host (Minecraft): what kind of effect a mob effect is.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	HARMFUL
}
