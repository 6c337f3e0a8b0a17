/*
 * Pathfinding mob animated with GeckoLib that keeps synced animation and texture names. Setting
 * animationprocedure to a name plays that animation once through the procedure controller; when it
 * finishes, the predicate resets the field to "empty". The predicate does not read the synced
 * ANIMATION value.
 */
package net.mcreator.klc.entity;

import net.minecraft.network.syncher.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;

import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.animatable.instance.*;
import software.bernie.geckolib.animation.*;
import software.bernie.geckolib.util.*;

public class V1BodyEntity extends PathfinderMob implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(V1BodyEntity.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(V1BodyEntity.class, EntityDataSerializers.STRING);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Unsynced trigger for the controller; "empty" means nothing is queued.
	 */
	public String animationprocedure = "empty";

	public V1BodyEntity(EntityType<V1BodyEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		builder.define(ANIMATION, "undefined");
		// Default texture name, which getTexture returns.
		builder.define(TEXTURE, "v_1_body");
	}

	public String getTexture() {
		return this.entityData.get(TEXTURE);
	}

	public String getSyncedAnimation() {
		return this.entityData.get(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.entityData.set(ANIMATION, animation);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes();
	}

	private PlayState procedurePredicate(AnimationState<V1BodyEntity> event) {
		if (this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		// When the animation ends, clearing the field and resetting the controller lets a later
		// name play from its first frame.
		if (event.getController().hasAnimationFinished()) {
			this.animationprocedure = "empty";
			event.getController().forceAnimationReset();
			return PlayState.STOP;
		}
		return event.setAndContinue(RawAnimation.begin().thenPlay(this.animationprocedure));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Single controller, named procedure, with a 4-tick transition, polled through
		// procedurePredicate.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
