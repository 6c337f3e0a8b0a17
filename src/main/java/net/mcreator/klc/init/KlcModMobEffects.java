/*
 * Holds the mod's only mob effect, the_help_of_sun, in a klc deferred register. The supplier
 * creates the effect instance when the registry fires.
 */
package net.mcreator.klc.init;

import net.mcreator.klc.potion.TheHelpOfSunMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class KlcModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "klc");
	/**
	 * Use THE_HELP_OF_SUN.get() only after registration; before then the holder is unbound.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> THE_HELP_OF_SUN = REGISTRY.register("the_help_of_sun", () -> new TheHelpOfSunMobEffect());
}
