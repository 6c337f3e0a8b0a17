// Minecraft stand-in for klc.
package net.minecraft.core.component;

public final class DataComponentType<T> {
}
