// Minecraft stand-in for klc.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
