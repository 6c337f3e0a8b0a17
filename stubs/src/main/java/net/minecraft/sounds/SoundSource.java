// Minecraft stand-in for klc.
package net.minecraft.sounds;

public enum SoundSource {
	NEUTRAL
}
