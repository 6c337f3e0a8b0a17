// Minecraft stand-in for klc.
package net.minecraft.world.effect;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.neoforged.neoforge.common.*;

public class MobEffectInstance {
	private final Holder<MobEffect> effect;
	private int duration;
	private final int amplifier;
	private final Set<EffectCure> cures = new HashSet<>();
	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		effect.value().fillEffectCures(cures, this);
	}
	public Holder<MobEffect> getEffect() { return effect; }
	public int getDuration() { return duration; }
	public int getAmplifier() { return amplifier; }
	public Set<EffectCure> getCures() { return cures; }
	public boolean tick(net.minecraft.world.entity.LivingEntity entity) {
		if (effect.value().shouldApplyEffectTickThisTick(duration, amplifier) && !effect.value().applyEffectTick(entity, amplifier))
			return false;
		// An infinite duration of -1 ends at once here; the game never counts it down.
		return --duration > 0;
	}
}
