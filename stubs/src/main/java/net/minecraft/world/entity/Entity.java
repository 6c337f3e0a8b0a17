// Minecraft stand-in for klc.
package net.minecraft.world.entity;

import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.syncher.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Entity {
	private static int lastId;
	private final EntityType<?> type;
	private final Level level;
	private final int id = ++lastId;
	private final CompoundTag persistentData = new CompoundTag();
	protected final SynchedEntityData entityData;
	private Vec3 position = Vec3.ZERO;
	private Vec3 deltaMovement = Vec3.ZERO;
	private float yRot;
	private boolean removed, shiftKeyDown;
	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder(this);
		defineSynchedData(builder);
		entityData = builder.build();
	}
	protected abstract void defineSynchedData(SynchedEntityData.Builder builder);
	public void tick() { baseTick(); }
	public void baseTick() {}
	public boolean hurt(DamageSource source, float amount) { return false; }
	public InteractionResult interact(Player player, InteractionHand hand) { return InteractionResult.PASS; }
	public Level level() { return level; }
	public EntityType<?> getType() { return type; }
	public int getId() { return id; }
	public CompoundTag getPersistentData() { return persistentData; }
	public SynchedEntityData getEntityData() { return entityData; }
	public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
	public Vec3 position() { return position; }
	public double getX() { return position.x; }
	public double getY() { return position.y; }
	public double getZ() { return position.z; }
	public double distanceToSqr(Vec3 point) { return position.distanceToSqr(point); }
	public double distanceToSqr(Entity other) { return distanceToSqr(other.position); }
	public void setYRot(float yRot) { this.yRot = yRot; }
	/**
	 * Pitch is ignored here, so y is always 0; the game tilts the vector by xRot.
	 */
	public Vec3 getLookAngle() {
		double yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw), 0, Math.cos(yaw));
	}
	public void push(double x, double y, double z) { deltaMovement = deltaMovement.add(x, y, z); }
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public boolean isShiftKeyDown() { return shiftKeyDown; }
	public void setShiftKeyDown(boolean shiftKeyDown) { this.shiftKeyDown = shiftKeyDown; }
	/**
	 * Custom names and team formatting are ignored here, unlike the game.
	 */
	public Component getDisplayName() { return Component.translatable(type.getDescriptionId()); }
	/**
	 * Only sets a flag here; the game also records a removal reason and takes the entity out of
	 * its level.
	 */
	public void discard() { removed = true; }
	public boolean isRemoved() { return removed; }
}
