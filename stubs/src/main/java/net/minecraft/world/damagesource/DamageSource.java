// Minecraft stand-in for klc.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.*;

public record DamageSource(String msgId, Entity getEntity) {
}
