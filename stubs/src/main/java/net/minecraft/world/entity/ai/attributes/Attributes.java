// Minecraft stand-in for klc.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.*;

public class Attributes {
	public static final Holder<Attribute> MAX_HEALTH = Holder.direct(new Attribute(20));
	public static final Holder<Attribute> MOVEMENT_SPEED = Holder.direct(new Attribute(0.7));
	public static final Holder<Attribute> MINING_EFFICIENCY = Holder.direct(new Attribute(0));
	public static final Holder<Attribute> ATTACK_SPEED = Holder.direct(new Attribute(4));
}
