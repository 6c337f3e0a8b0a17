// Minecraft stand-in for klc.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
