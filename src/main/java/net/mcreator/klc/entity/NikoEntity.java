/*
 * Tamable companion mob animated with GeckoLib. Right-clicks and every base tick are handed to
 * procedures, and two more procedures gate its goals. Besides the synced animation and texture
 * names it keeps a mode string, DATA_SitNiko, which starts as Follow, and an integer DATA_hunger,
 * which starts at 20. Breeding and item feeding are off, and max health is 40.
 */
package net.mcreator.klc.entity;

import net.mcreator.klc.procedures.*;
import net.minecraft.network.syncher.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.animatable.instance.*;
import software.bernie.geckolib.animation.*;
import software.bernie.geckolib.util.*;

public class NikoEntity extends TamableAnimal implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(NikoEntity.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(NikoEntity.class, EntityDataSerializers.STRING);
	/**
	 * Mode string, starting as Follow and synced to clients.
	 */
	public static final EntityDataAccessor<String> DATA_SitNiko = SynchedEntityData.defineId(NikoEntity.class, EntityDataSerializers.STRING);
	/**
	 * Hunger counter, starting at 20 and synced, so client-side reads match the server.
	 */
	public static final EntityDataAccessor<Integer> DATA_hunger = SynchedEntityData.defineId(NikoEntity.class, EntityDataSerializers.INT);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	public String animationprocedure = "empty";

	public NikoEntity(EntityType<NikoEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		builder.define(ANIMATION, "undefined");
		builder.define(TEXTURE, "niko");
		builder.define(DATA_SitNiko, "Follow");
		builder.define(DATA_hunger, 20);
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

	@Override
	protected void registerGoals() {
		// Priority 1 beats the stroll at 2. The goal follows the owner at speed 1 from 10 blocks
		// out and stops at 2 blocks. It needs NikoSitProcedure to return true both to start and to
		// keep going.
		this.goalSelector.addGoal(1, new FollowOwnerGoal(this, 1, 10, 2) {
			@Override
			public boolean canUse() {
				return super.canUse() && NikoSitProcedure.execute(NikoEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && NikoSitProcedure.execute(NikoEntity.this);
			}
		});
		// Wandering at speed 1 starts and continues only while the vanilla check and
		// NikoWanderProcedure both return true.
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1) {
			@Override
			public boolean canUse() {
				return super.canUse() && NikoWanderProcedure.execute(NikoEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && NikoWanderProcedure.execute(NikoEntity.this);
			}
		});
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// Every right-click goes to the procedure with the Niko's position and the player.
		// super.mobInteract is never called, so vanilla animal interaction is skipped.
		NikoRightClickedOnEntityProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this, sourceentity);
		// The result is SUCCESS on the client and CONSUME on the server, so the interaction always
		// counts as handled.
		return InteractionResult.sidedSuccess(this.level().isClientSide());
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// The procedure runs after the vanilla base tick, every tick, on each side that ticks the
		// entity.
		NikoOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		// With a null offspring and no food item, breeding can never begin.
		return null;
	}

	@Override
	public boolean isFood(ItemStack stack) {
		return false;
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Vanilla mob defaults, with max health set to 40.
		return Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 40);
	}

	private PlayState procedurePredicate(AnimationState<NikoEntity> event) {
		// "empty" means idle, so the controller stays stopped.
		if (this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		// When the animation finishes, the field and the controller are reset so the next name
		// plays from the start.
		if (event.getController().hasAnimationFinished()) {
			this.animationprocedure = "empty";
			event.getController().forceAnimationReset();
			return PlayState.STOP;
		}
		return event.setAndContinue(RawAnimation.begin().thenPlay(this.animationprocedure));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Single controller, named procedure, with a 4-tick transition.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
