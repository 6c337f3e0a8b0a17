// Minecraft stand-in for klc.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
	/**
	 * Writes nothing here; the game's serializers encode values for the network.
	 */
	public static final EntityDataSerializer<String> STRING = new EntityDataSerializer<>() {
	};
	public static final EntityDataSerializer<Integer> INT = new EntityDataSerializer<>() {
	};
}
