// Minecraft stand-in for klc.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
