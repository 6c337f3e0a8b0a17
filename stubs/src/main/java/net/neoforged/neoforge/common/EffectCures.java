// NeoForge stand-in for klc.
package net.neoforged.neoforge.common;

public class EffectCures {
	public static final EffectCure MILK = new EffectCure("milk");
}
