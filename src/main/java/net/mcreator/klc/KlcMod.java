/*
 * Mod entry point and delayed-work runner. The constructor subscribes this instance to the game
 * event bus, which is how tick receives post-server-tick events, and it attaches six deferred
 * registers to the mod bus. queueServerWork and tick share a static thread-safe queue of action
 * and countdown pairs.
 */
package net.mcreator.klc;

import java.util.*;
import java.util.concurrent.*;

import net.mcreator.klc.init.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.tick.*;

@Mod("klc")
public class KlcMod {
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public KlcMod(IEventBus modEventBus) {
		NeoForge.EVENT_BUS.register(this);
		KlcModBlocks.REGISTRY.register(modEventBus);
		KlcModBlockEntities.REGISTRY.register(modEventBus);
		KlcModItems.REGISTRY.register(modEventBus);
		KlcModEntities.REGISTRY.register(modEventBus);
		KlcModTabs.REGISTRY.register(modEventBus);
		KlcModMobEffects.REGISTRY.register(modEventBus);
	}

	/**
	 * A tick of 1 runs the action at the end of the next server tick; a tick of 3 runs it on the
	 * third.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			work.setValue(work.getValue() - 1);
			if (work.getValue() == 0)
				actions.add(work);
		});
		// Actions run only after the scan, so work that an action queues starts counting on the
		// next tick.
		actions.forEach(e -> e.getKey().run());
		workQueue.removeAll(actions);
	}
}
