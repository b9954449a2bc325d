/*
 * Declares the mod's one mob effect, radiation, in a deferred MobEffect registry under the
 * solnetia namespace. The RadiationMobEffect instance is built only when Forge runs mob effect
 * registration.
 */
package solnetia.init;

import solnetia.potion.RadiationMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SolnetiaModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "solnetia");
	public static final RegistryObject<MobEffect> RADIATION = REGISTRY.register("radiation", () -> new RadiationMobEffect());
}
