// Minecraft stand-in for klc.
package net.minecraft.server;

public class MinecraftServer {
}
