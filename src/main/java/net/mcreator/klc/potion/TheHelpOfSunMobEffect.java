/*
 * A beneficial effect that, while active, adds movement speed, mining efficiency and attack speed
 * as fractions of each attribute's base value. It also hands the affected entity to
 * TheHelpOfSunOnEffectActiveTickProcedure on every tick.
 */
package net.mcreator.klc.potion;

import java.util.Set;

import net.mcreator.klc.procedures.TheHelpOfSunOnEffectActiveTickProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.neoforge.common.EffectCure;

public class TheHelpOfSunMobEffect extends MobEffect {
	public TheHelpOfSunMobEffect() {
		// -256 is 0xFFFFFF00, whose low 24 bits give the RGB colour FFFF00, a yellow.
		super(MobEffectCategory.BENEFICIAL, -256);
		// ADD_MULTIPLIED_BASE adds the amount times the base value, so a base movement speed of
		// 0.1 gains 0.015. Each modifier needs its own id so that none replaces another on the
		// same entity.
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("klc", "effect.the_help_of_sun_0"), 0.15, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		this.addAttributeModifier(Attributes.MINING_EFFICIENCY, ResourceLocation.fromNamespaceAndPath("klc", "effect.the_help_of_sun_1"), 0.1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		this.addAttributeModifier(Attributes.ATTACK_SPEED, ResourceLocation.fromNamespaceAndPath("klc", "effect.the_help_of_sun_2"), 0.1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
	}

	/**
	 * Leaving the set empty registers no EffectCure, so no cure removes this effect.
	 */
	@Override
	public void fillEffectCures(Set<EffectCure> cures, MobEffectInstance effectInstance) {
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Returning true makes applyEffectTick run on every tick, whatever the remaining duration
		// or amplifier.
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		TheHelpOfSunOnEffectActiveTickProcedure.execute(entity);
		// The returned boolean decides whether the effect stays on the entity, so the base result
		// is passed through unchanged.
		return super.applyEffectTick(entity, amplifier);
	}
}
