/*
 * Shared base for the mod's JUnit tests, holding the level and player that every instance helper
 * acts on. Those fields are replaced before each test, so the instance helpers only work inside
 * test methods. Tests place entities with add or tamed, put an item in hand with hold, then act
 * through click, useOn, tick or render.
 */
package net.mcreator.klc;

import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.phys.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.client.event.EntityRenderersEvent.RegisterRenderers;
import org.junit.jupiter.api.*;

/** Loads the mod once as the host does; each test gets a new level with a player at 0 64 0. */
abstract class ModTest {
	ServerLevel level;
	Player player;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(KlcMod.class, Dist.CLIENT);
	}

	@BeforeEach
	void newLevel() {
		level = new ServerLevel();
		// The player stands at x 0, y 64, z 0, and tamed also uses y 64, so tamed(type, 3) puts
		// the creature exactly 3 blocks away.
		player = add(EntityType.PLAYER, 0, 64);
	}

	<T extends Entity> T add(EntityType<T> type, double x, double y) {
		T entity = type.create(level);
		entity.setPos(x, y, 0);
		level.addFreshEntity(entity);
		return entity;
	}

	<T extends TamableAnimal> T tamed(EntityType<T> type, double x) {
		T entity = add(type, x, 64);
		entity.tame(player);
		return entity;
	}

	ItemStack hold(Item item, int count) {
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item, count));
		return player.getMainHandItem();
	}

	void click(Entity entity) {
		player.interactOn(entity, InteractionHand.MAIN_HAND);
	}

	void useOn(BlockPos pos) {
		// The hit point is always the origin and the face is always UP, whatever pos is given.
		player.getMainHandItem().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, Direction.UP, pos, false)));
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	static void render(Entity entity, MultiBufferSource buffers) {
		((EntityRendererProvider) RegisterRenderers.ENTITY_RENDERERS.get(entity.getType())).create(new EntityRendererProvider.Context()).render(entity, 0, buffers);
	}

	void tick(int ticks) {
		for (int tick = 0; tick < ticks; tick++)
			level.tick();
	}

	static CompoundTag data(ItemStack stack) {
		// A stack with no custom data yields an empty tag, and edits to the returned copy never
		// reach the stack.
		return stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
	}

	static ItemStack withData(Item item, double health, double hunger) {
		ItemStack stack = new ItemStack(item);
		// For example, withData(item, 20, 6) makes data(stack).getDouble("hunger") return 6.0.
		CustomData.update(DataComponents.CUSTOM_DATA, stack, tag -> {
			tag.putDouble("health", health);
			tag.putDouble("hunger", hunger);
		});
		return stack;
	}
}
