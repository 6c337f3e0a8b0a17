/*
 * Runs the mod outside a live game. It loads KlcMod for the client side and prints the klc entity
 * types, items and creative-tab entries. It then builds a server level with one player, uses the
 * Expie spawn egg, right-clicks the Expie twice, runs 20 ticks and prints the Expie's state.
 * Loading has to come first, because the registry prints and every .get() on a KLC holder read
 * what loading registered.
 */
package net.mcreator.klc.example;

import net.mcreator.klc.*;
import net.mcreator.klc.entity.*;
import net.mcreator.klc.init.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.phys.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.fml.*;

/** Does the host's part, then a player spawns an Expie from its egg, tames it and right-clicks it again. */
public class Example {
	public static void main(String[] args) throws Exception {
		ModLoader.load(KlcMod.class, Dist.CLIENT);
		System.out.println("Entity types: " + ids(BuiltInRegistries.ENTITY_TYPE));
		System.out.println("Items: " + ids(BuiltInRegistries.ITEM));
		System.out.println("Tab: " + KlcModTabs.KLC.get().getDisplayItems().stream().map(stack -> stack.getHoverName().getString()).toList());
		ServerLevel level = new ServerLevel();
		System.out.println("companionsHunger: " + level.getGameRules().getInt(KlcModGameRules.COMPANIONS_HUNGER));
		Player player = new Player(level);
		level.addFreshEntity(player);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(KlcModItems.EXPIE_SPAWN_EGG.get()));
		// The hit targets the UP face of block (2, 63, 0), and the search box on the next line
		// spans x and z from -8 to 8 and y from 56 to 72, so it covers that spot.
		player.getMainHandItem().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, Direction.UP, new BlockPos(2, 63, 0), false)));
		// get(0) throws if nothing spawned inside the box; the always-true filter accepts any
		// ExpieEntity found there.
		ExpieEntity expie = level.getEntitiesOfClass(ExpieEntity.class, new AABB(-8, 56, -8, 8, 72, 8), entity -> true).get(0);
		// Both calls go through the player's interaction path to the Expie, so the second sees
		// whatever the first changed.
		player.interactOn(expie, InteractionHand.MAIN_HAND);
		player.interactOn(expie, InteractionHand.MAIN_HAND);
		for (int tick = 0; tick < 20; tick++)
			level.tick();
		System.out.println("Expie: owned by the player " + expie.isOwnedBy(player) + ", mode " + expie.getEntityData().get(ExpieEntity.DATA_Sit) + ", hunger "
				+ expie.getEntityData().get(ExpieEntity.DATA_hunger));
	}

	/**
	 * Keeps only ids in the klc namespace, so vanilla entries drop out; the list prints as [] when
	 * the mod registered none.
	 */
	private static String ids(Registry<?> registry) {
		return registry.keySet().stream().filter(id -> id.getNamespace().equals("klc")).toList().toString();
	}
}
