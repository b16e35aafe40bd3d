/*
 * Sets up the mod and a delayed-work queue driven by server ticks. The constructor attaches three
 * registries to the mod event bus and subscribes this instance to the global Forge bus, so tick
 * receives server tick events. queueServerWork stores an (action, ticks-left) pair. At each tick
 * end, every pair is decremented and the ones that hit zero run.
 */
package net.mcreator.theclone;

import net.mcreator.theclone.init.ThecloneModEntities;
import net.mcreator.theclone.init.ThecloneModItems;
import net.mcreator.theclone.init.ThecloneModSounds;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

@Mod("theclone")
public class ThecloneMod {
	public ThecloneMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ThecloneModSounds.REGISTRY.register(bus);
		ThecloneModItems.REGISTRY.register(bus);
		ThecloneModEntities.REGISTRY.register(bus);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * The queue is shared by every caller of queueServerWork and by tick. Each entry's value
	 * counts down the ticks that remain before its action runs.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action at the end of the tick-th server tick from now. Work queued while queued work
	 * runs starts counting on the next tick, so nested delays add up.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// tick should be at least 1. An entry that starts at 0 or below is decremented past zero
		// without ever equalling it, so it stays queued and never runs.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// ServerTickEvent fires in both a START and an END phase. Filtering on END makes each
		// entry lose exactly one per tick. For example, tick 2 becomes 1 after the first END and 0
		// after the second, and then it runs.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Due entries are removed before any action runs, so an action that fails cannot leave
			// its own entry behind to be decremented again.
			workQueue.removeAll(actions);
			actions.forEach(e -> e.getKey().run());
		}
	}
}
