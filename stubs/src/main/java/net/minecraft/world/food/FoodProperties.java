// Minecraft stand-in for klc.
package net.minecraft.world.food;

public record FoodProperties(int nutrition, float saturation) {
}
