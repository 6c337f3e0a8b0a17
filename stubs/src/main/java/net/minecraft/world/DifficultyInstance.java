// Minecraft stand-in for klc.
package net.minecraft.world;

public class DifficultyInstance {
}
