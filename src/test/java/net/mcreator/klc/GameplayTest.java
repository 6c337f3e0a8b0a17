/*
 * Drives the companions, their carried items, the sun aura and the body spawns through a test
 * level, asserting exact values after clicks, ticks and attacks. Many asserts compare whole lists,
 * so one failure prints every related value together.
 */
package net.mcreator.klc;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.mcreator.klc.entity.*;
import net.mcreator.klc.init.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.common.*;
import org.junit.jupiter.api.*;

import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.animatable.client.*;
import software.bernie.geckolib.animation.*;

class GameplayTest extends ModTest {
	/**
	 * Compares the whole ordered list of played sounds, so an extra sound fails as surely as a
	 * wrong one.
	 */
	void assertSound(String... sounds) {
		assertEquals(Arrays.stream(sounds).map(sound -> BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse(sound))).toList(), level.playedSounds);
	}

	@Test
	void spawnEggPlacesItsEntityOnTheClickedBlock() {
		hold(KlcModItems.V_1_SPAWN_EGG.get(), 1);
		useOn(new BlockPos(3, 63, 0));
		// Exactly one V1 must appear in the block space above the clicked block, and the single
		// egg must be used up.
		assertEquals(1, level.getEntitiesOfClass(V1Entity.class, new AABB(3, 64, 0, 4, 65, 1), e -> true).size());
		assertTrue(player.getMainHandItem().isEmpty());
	}

	@Test
	void rightClickTamesForThePlayer() {
		NikoEntity niko = add(KlcModEntities.NIKO.get(), 2, 64);
		click(niko);
		Player owner = player;
		// Niko now belongs to the first player. A second player then clicks it and two tamed
		// companions, and all three must keep that owner.
		List<TamableAnimal> owned = List.of(niko, tamed(KlcModEntities.EXPIE.get(), 2), tamed(KlcModEntities.V_1.get(), 2));
		player = add(EntityType.PLAYER, 1, 64);
		owned.forEach(this::click);
		owned.forEach(companion -> assertTrue(companion.isOwnedBy(owner)));
	}

	@Test
	void ownerCyclesTheModeAndTheGoalsFollowIt() {
		ExpieEntity expie = tamed(KlcModEntities.EXPIE.get(), 20);
		hold(Items.STICK, 1);
		tick(1);
		assertEquals(new BlockPos(0, 64, 0), expie.getNavigation().getTargetPos());
		// Each owner click steps the mode Follow, Sit, Wander and back to Follow. Sit crouches and
		// stops navigation, Wander targets a spot within 10 blocks of x 20, and Follow heads back
		// to (0, 64, 0). The action bar names the new mode.
		click(expie);
		tick(1);
		assertEquals("Sit", player.getActionBarMessage().getString());
		assertTrue(expie.isShiftKeyDown());
		assertTrue(expie.getNavigation().isDone());
		click(expie);
		tick(1);
		assertEquals("Wander", expie.getEntityData().get(ExpieEntity.DATA_Sit));
		assertFalse(expie.isShiftKeyDown());
		assertTrue(Math.abs(expie.getNavigation().getTargetPos().getX() - 20) <= 10);
		click(expie);
		assertEquals("Follow", player.getActionBarMessage().getString());
		tick(1);
		assertEquals(new BlockPos(0, 64, 0), expie.getNavigation().getTargetPos());
	}

	@Test
	void anUnknownModeGoesBackToFollowAndV1CyclesOnAnythingButIron() {
		V1Entity v1 = tamed(KlcModEntities.V_1.get(), 2);
		hold(Items.BREAD, 1);
		click(v1);
		assertEquals("Sit", v1.getEntityData().get(V1Entity.DATA_Follow));
		// A mode outside the three, here "Guard", resets to Follow on the next click. Bread is not
		// iron, so the first click only stepped the mode.
		v1.getEntityData().set(V1Entity.DATA_Follow, "Guard");
		click(v1);
		assertEquals("Follow", v1.getEntityData().get(V1Entity.DATA_Follow));
	}

	@Test
	void feedingAddsNutritionOnlyBelowTwenty() {
		ExpieEntity expie = tamed(KlcModEntities.EXPIE.get(), 2);
		NikoEntity niko = tamed(KlcModEntities.NIKO.get(), 2);
		expie.getEntityData().set(ExpieEntity.DATA_hunger, 10);
		ItemStack bread = hold(Items.BREAD, 3);
		// Bread takes the Expie's hunger from 10 to 15. The Niko is at 20, so it refuses the
		// bread, keeps its Follow mode and leaves 2 loaves in hand.
		click(expie);
		click(niko);
		assertEquals(List.of(15, 20, 2, "Follow"), List.of(expie.getEntityData().get(ExpieEntity.DATA_hunger), niko.getEntityData().get(NikoEntity.DATA_hunger), bread.getCount(),
				niko.getEntityData().get(NikoEntity.DATA_SitNiko)));
		niko.getEntityData().set(NikoEntity.DATA_hunger, 10);
		click(niko);
		// Lowered to 10, the Niko now eats up to 15. Only the two meals play a sound.
		assertEquals(List.of(15, 1), List.of(niko.getEntityData().get(NikoEntity.DATA_hunger), bread.getCount()));
		assertSound("entity.fox.eat", "entity.cat.eat");
	}

	@Test
	void ironIngotRepairsV1UpToMaxHealth() {
		V1Entity v1 = tamed(KlcModEntities.V_1.get(), 2);
		v1.setHealth(37);
		ItemStack iron = hold(Items.IRON_INGOT, 1);
		click(v1);
		// Health 37 stops at the maximum of 40, yet the whole ingot is used.
		assertEquals(40, v1.getHealth());
		assertTrue(iron.isEmpty());
		assertSound("entity.iron_golem.repair");
	}

	@Test
	void sneakingWithAnEmptyHandPicksEachCompanionUp() {
		player.setShiftKeyDown(true);
		for (var type : List.of(KlcModEntities.EXPIE.get(), KlcModEntities.NIKO.get(), KlcModEntities.V_1.get())) {
			TamableAnimal companion = tamed(type, 2);
			companion.setHealth(33);
			player.getInventory().items.set(0, ItemStack.EMPTY);
			click(companion);
			ItemStack carried = player.getMainHandItem();
			// A sneaking click with an empty main hand turns each companion into its item. The
			// item stores health 33 and hunger 20, takes the companion's name and starts a
			// cooldown.
			assertEquals(List.of(33.0, 20.0), List.of(data(carried).getDouble("health"), data(carried).getDouble("hunger")));
			assertEquals(companion.getDisplayName().getString(), carried.getHoverName().getString());
			assertTrue(player.getCooldowns().isOnCooldown(carried.getItem()));
			tick(1);
			// The entity is still present one tick after pickup and is removed on the second.
			assertFalse(companion.isRemoved());
			tick(1);
			assertTrue(companion.isRemoved());
		}
	}

	@Test
	void sneakingWithSomethingInHandPicksNothingUp() {
		ExpieEntity expie = tamed(KlcModEntities.EXPIE.get(), 2);
		player.setShiftKeyDown(true);
		hold(Items.STICK, 1);
		click(expie);
		tick(2);
		// Anything in hand blocks pickup, even while sneaking.
		assertFalse(expie.isRemoved());
		assertEquals(Items.STICK, player.getMainHandItem().getItem());
	}

	@Test
	void belowMaxHealthEveryThirtyTicksHungerTurnsIntoHealth() {
		ExpieEntity expie = add(KlcModEntities.EXPIE.get(), 2, 64);
		expie.setHealth(30);
		// Below max health, one hunger becomes one health every 30 ticks: nothing happens by tick
		// 29, then tick 30 gives hunger 19 and health 31.
		tick(29);
		assertEquals(20, expie.getEntityData().get(ExpieEntity.DATA_hunger));
		tick(1);
		assertEquals(19, expie.getEntityData().get(ExpieEntity.DATA_hunger));
		assertEquals(31, expie.getHealth());
	}

	@Test
	void aTimerPastItsMarkFiresOnTheNextTick() {
		ExpieEntity expie = add(KlcModEntities.EXPIE.get(), 2, 64);
		ItemStack carried = withData(KlcModItems.NIKO_ITEM.get(), 30, 10);
		player.getInventory().items.set(5, carried);
		tick(40);
		expie.setHealth(30);
		level.getGameRules().getRule(KlcModGameRules.COMPANIONS_HUNGER).set(20, null);
		// Forty ticks pass under the default interval of 1200, and then the rule drops to 20,
		// below the counts already reached. The very next tick fires both the Expie (hunger 19,
		// health 31) and the carried Niko (hunger 9).
		tick(1);
		assertEquals(List.of(19, 31f, 9.0), List.of(expie.getEntityData().get(ExpieEntity.DATA_hunger), expie.getHealth(), data(carried).getDouble("hunger")));
	}

	@Test
	void hungerPastTwentyTurnsIntoHealthOnePointATick() {
		NikoEntity niko = add(KlcModEntities.NIKO.get(), 2, 64);
		niko.setHealth(30);
		niko.getEntityData().set(NikoEntity.DATA_hunger, 22);
		tick(1);
		// Above 20, hunger turns into health every tick: hunger goes from 22 to 21 and health from
		// 30 to 31.
		assertEquals(21, niko.getEntityData().get(NikoEntity.DATA_hunger));
		assertEquals(31, niko.getHealth());
	}

	@Test
	void starvingCompanionIsSlowedAndWeakened() {
		ExpieEntity expie = add(KlcModEntities.EXPIE.get(), 2, 64);
		expie.getEntityData().set(ExpieEntity.DATA_hunger, 0);
		tick(1);
		assertTrue(expie.hasEffect(MobEffects.MOVEMENT_SLOWDOWN) && expie.hasEffect(MobEffects.WEAKNESS));
	}

	@Test
	void hungryCompanionWalksToABasketWithinEightBlocksOnly() {
		NikoEntity niko = add(KlcModEntities.NIKO.get(), 2, 64);
		niko.getEntityData().set(NikoEntity.DATA_hunger, 9);
		// From x 2, a basket at x 11 is 9 blocks off and is ignored. Moved to x 9, 7 blocks off,
		// it becomes the navigation target.
		BasketEntity far = add(KlcModEntities.BASKET.get(), 11, 64);
		tick(1);
		assertTrue(niko.getNavigation().isDone());
		far.setPos(9, 64, 0);
		tick(1);
		assertEquals(new BlockPos(9, 64, 0), niko.getNavigation().getTargetPos());
	}

	@Test
	void hurtExpieStopsSittingOrWandering() {
		ExpieEntity expie = add(KlcModEntities.EXPIE.get(), 2, 64);
		expie.getEntityData().set(ExpieEntity.DATA_Sit, "Sit");
		expie.setShiftKeyDown(true);
		expie.hurt(new DamageSource("generic", null), 1);
		// Any damage puts a sitting Expie back to Follow and stands it up.
		assertEquals("Follow", expie.getEntityData().get(ExpieEntity.DATA_Sit));
		assertFalse(expie.isShiftKeyDown());
	}

	@Test
	void carriedCompanionsGetHungryByTheGameRule() {
		level.getGameRules().getRule(KlcModGameRules.COMPANIONS_HUNGER).set(3, null);
		for (Item item : List.of(KlcModItems.EXPIE_ITEM.get(), KlcModItems.NIKO_ITEM.get(), KlcModItems.V_1ITEM.get())) {
			ItemStack carried = withData(item, 30, 10);
			player.getInventory().items.set(5, carried);
			tick(2);
			// With the rule at 3, the timer reads 2 after two ticks. On the third tick it resets
			// to 0 and hunger drops from 10 to 9, while health stays 30.
			assertEquals(List.of(2.0, 10.0), List.of(data(carried).getDouble("timer"), data(carried).getDouble("hunger")));
			tick(1);
			assertEquals(List.of(0.0, 9.0, 30.0), List.of(data(carried).getDouble("timer"), data(carried).getDouble("hunger"), data(carried).getDouble("health")));
		}
	}

	@Test
	void carriedCompanionAtHungerZeroDoesNotChange() {
		ItemStack carried = withData(KlcModItems.NIKO_ITEM.get(), 30, 0);
		player.getInventory().items.set(5, carried);
		tick(5);
		// At hunger 0 nothing in the data changes, the timer included.
		assertEquals(data(withData(KlcModItems.NIKO_ITEM.get(), 30, 0)), data(carried));
	}

	@Test
	void expieItemTooltipShowsHealthAndHunger() {
		ItemStack carried = withData(KlcModItems.EXPIE_ITEM.get(), 33.4, 19.6);
		// Below the item name, the procedure's lines round 33.4 down to 33 and 19.6 up to 20.
		assertEquals(List.of("Expie", "Health: 33", "Hunger: 20"), carried.getTooltipLines(Item.TooltipContext.EMPTY, player, TooltipFlag.NORMAL).stream().map(Component::getString).toList());
	}

	@Test
	void gameRuleSetsTheHungerIntervalAtFullHealth() {
		level.getGameRules().getRule(KlcModGameRules.COMPANIONS_HUNGER).set(5, null);
		ExpieEntity expie = add(KlcModEntities.EXPIE.get(), 2, 64);
		tick(5);
		// At full health the game rule is the interval itself: with the rule at 5, five ticks cost
		// one hunger.
		assertEquals(19, expie.getEntityData().get(ExpieEntity.DATA_hunger));
		assertEquals(40, expie.getHealth());
	}

	static boolean hasAura(Player player) {
		return player.hasEffect(KlcModMobEffects.THE_HELP_OF_SUN) && player.hasEffect(MobEffects.NIGHT_VISION);
	}

	@Test
	void selectedNikoItemGivesTheAuraWithinEightBlocks() {
		Player near = add(EntityType.PLAYER, 7, 64), far = add(EntityType.PLAYER, 9, 64);
		player.getInventory().items.set(1, new ItemStack(KlcModItems.NIKO_ITEM.get()));
		tick(1);
		assertFalse(hasAura(player));
		player.getInventory().selected = 1;
		tick(1);
		// Only the selected slot gives the aura. Held at x 0, it reaches the player at x 7 but not
		// the one at x 9.
		assertTrue(hasAura(player) && hasAura(near));
		assertFalse(hasAura(far));
	}

	@Test
	void nikoEntityGivesTheAuraRenewedAt220TicksLeft() {
		add(KlcModEntities.NIKO.get(), 3, 64);
		player.addEffect(new MobEffectInstance(KlcModMobEffects.THE_HELP_OF_SUN, 222, 1, true, false));
		tick(1);
		assertEquals(221, player.getEffect(KlcModMobEffects.THE_HELP_OF_SUN).getDuration());
		assertFalse(player.hasEffect(MobEffects.NIGHT_VISION));
		tick(1);
		// The 222 ticks fall to 221 with no renewal. On the next tick the duration reaches 220,
		// and the nearby Niko renews it to 300 and adds night vision.
		assertEquals(300, player.getEffect(KlcModMobEffects.THE_HELP_OF_SUN).getDuration());
		assertTrue(hasAura(player));
	}

	@Test
	void theHelpOfSunBoostsResistsMilkAndClearsBlindnessEveryTick() {
		Map<Object, Double> modifiers = new HashMap<>();
		KlcModMobEffects.THE_HELP_OF_SUN.get().createModifiers(0, (attribute, modifier) -> modifiers.put(attribute, modifier.operation() == AttributeModifier.Operation.ADD_MULTIPLIED_BASE ? modifier.amount() : 0));
		// Modifiers that are not base multipliers map to 0, so at amplifier 0 the effect must add
		// only +15% speed, +10% mining and +10% attack speed.
		assertEquals(Map.of(Attributes.MOVEMENT_SPEED, 0.15, Attributes.MINING_EFFICIENCY, 0.1, Attributes.ATTACK_SPEED, 0.1), modifiers);
		player.addEffect(new MobEffectInstance(KlcModMobEffects.THE_HELP_OF_SUN, 100, 0, false, false));
		player.removeEffectsCuredBy(EffectCures.MILK);
		assertTrue(player.hasEffect(KlcModMobEffects.THE_HELP_OF_SUN));
		for (int tick = 0; tick < 2; tick++) {
			player.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 100, 0, false, false));
			player.addEffect(new MobEffectInstance(MobEffects.DARKNESS, 100, 0, false, false));
			tick(1);
			// Both effects are re-added before each of the two ticks, so the clearing must repeat
			// every tick, not happen once.
			assertFalse(player.hasEffect(MobEffects.BLINDNESS) || player.hasEffect(MobEffects.DARKNESS));
		}
	}

	@Test
	void v1ItemPushesFeedsAndPunches() {
		NikoDeadEntity target = add(KlcModEntities.NIKO_DEAD.get(), 0, 64);
		player.setYRot(-90);
		ItemStack v1 = hold(KlcModItems.V_1ITEM.get(), 1);
		player.attack(target);
		// Yaw -90 faces +X, so the 1.1 knockback shows up in x. The same hit also feeds the item
		// one hunger and sets its animation to "punch".
		assertEquals(1.1, target.getDeltaMovement().x, 1e-9);
		assertEquals(List.of(1.0, "punch"), List.of(data(v1).getDouble("hunger"), data(v1).getString("geckoAnim")));
		GeoRenderProvider.of(v1.getItem()).getGeoItemRenderer().renderByItem(v1, drawn -> {
		});
		// Rendering the stack is what lets the controller take up the name. The animation manager
		// is keyed by the stack's identity hash.
		assertEquals(RawAnimation.begin().thenPlay("punch"), ((GeoAnimatable) v1.getItem()).getAnimatableInstanceCache().getManagerForId(System.identityHashCode(v1)).getAnimationControllers().values().iterator().next().getCurrentRawAnimation());
		tick(12);
		assertEquals("empty", data(v1).getString("geckoAnim"));
		// Twelve ticks later the name is back to "empty", and the cooldown ends on the thirteenth
		// tick.
		assertTrue(player.getCooldowns().isOnCooldown(v1.getItem()));
		tick(1);
		assertFalse(player.getCooldowns().isOnCooldown(v1.getItem()));
	}

	@Test
	void v1ItemPastTwentyHungerAddsToItsHealth() {
		ItemStack v1 = withData(KlcModItems.V_1ITEM.get(), 30, 21);
		player.getInventory().items.set(0, v1);
		player.attack(add(KlcModEntities.NIKO_DEAD.get(), 0, 64));
		// Above 20 hunger, the punch's gain goes to health instead: health rises from 30 to 31 and
		// hunger stays 21.
		assertEquals(List.of(31.0, 21.0), List.of(data(v1).getDouble("health"), data(v1).getDouble("hunger")));
	}

	@Test
	void bodiesSpawnOnlyAwayFromTheirKind() throws Exception {
		for (EntityType<?> type : List.of(KlcModEntities.EXPIE_BODY.get(), KlcModEntities.V_1_BODY.get(), KlcModEntities.NIKO_DEAD.get())) {
			add(type, 0, -10);
			assertFalse(SpawnPlacements.checkSpawnRules(type, level, MobSpawnType.NATURAL, new BlockPos(60, -10, 0), level.random));
			// With one of its kind at (0, -10, 0), each type is refused 60 blocks away and allowed
			// 70 blocks away. Each type also needs its own biome modifier resource.
			assertTrue(SpawnPlacements.checkSpawnRules(type, level, MobSpawnType.NATURAL, new BlockPos(70, -10, 0), level.random));
			String name = BuiltInRegistries.ENTITY_TYPE.getKey(type).getPath();
			assertNotNull(getClass().getResource("/data/klc/neoforge/biome_modifier/" + name + "_biome_modifier.json"));
		}
		// An Expie body is refused at (200, 1, 0) even though it is far from the placed one.
		assertFalse(SpawnPlacements.checkSpawnRules(KlcModEntities.EXPIE_BODY.get(), level, MobSpawnType.NATURAL, new BlockPos(200, 1, 0), level.random));
	}

	@Test
	void expieBodyLastsTwelveThousandTicks() {
		ExpieBodyEntity body = KlcModEntities.EXPIE_BODY.get().spawn(level, new BlockPos(0, -10, 0), MobSpawnType.NATURAL);
		tick(1);
		// A natural spawn starts the lastseconds timer, which reads 11999 after one tick. Set to
		// 1, the body lasts one more tick and is then removed. A body added without a natural
		// spawn has no timer and is gone after one tick.
		assertEquals(11999, body.getPersistentData().getDouble("lastseconds"));
		body.getPersistentData().putDouble("lastseconds", 1);
		tick(1);
		assertFalse(body.isRemoved());
		tick(1);
		assertTrue(body.isRemoved());
		ExpieBodyEntity untimed = add(KlcModEntities.EXPIE_BODY.get(), 0, -10);
		tick(1);
		assertTrue(untimed.isRemoved());
	}

	@Test
	void animationRequestIsTakenUpOnceAndPlayedOnce() throws Exception {
		for (var id : List.of("expie", "niko", "v_1", "expie_body", "v_1_body", "niko_dead", "basket")) {
			EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.get(ResourceLocation.fromNamespaceAndPath("klc", id));
			Entity entity = add(type, 100, 64);
			// These members are reached by reflection, so setAnimation, getSyncedAnimation and the
			// public animationprocedure field must keep these names on all seven classes.
			entity.getClass().getMethod("setAnimation", String.class).invoke(entity, "wave");
			tick(1);
			var animation = entity.getClass().getField("animationprocedure");
			assertEquals(List.of("wave", "undefined"), List.of(animation.get(entity), entity.getClass().getMethod("getSyncedAnimation").invoke(entity)));
			render(entity, drawn -> {
			});
			var controller = ((GeoAnimatable) entity).getAnimatableInstanceCache().getManagerForId(entity.getId()).getAnimationControllers().values().iterator().next();
			assertEquals(RawAnimation.begin().thenPlay("wave"), controller.getCurrentRawAnimation());
			render(entity, drawn -> {
			});
			// After one tick the request sits in the field while the synced value reads
			// "undefined" again. The first render plays "wave"; after the second, the field reads
			// "empty" and the controller has nothing playing.
			assertEquals("empty", animation.get(entity), id);
			assertNull(controller.getCurrentRawAnimation());
		}
	}
}
