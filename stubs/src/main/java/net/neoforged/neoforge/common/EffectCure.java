// NeoForge stand-in for klc.
package net.neoforged.neoforge.common;

public record EffectCure(String name) {
}
