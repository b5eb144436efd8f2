// Part of the stand-in for Minecraft/Forge/GeckoLib: a plain in-memory replacement, not the real host.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

/** A setup event: work given to enqueueWork runs on the main thread once every listener has run. */
public class ParallelDispatchEvent extends Event implements IModBusEvent {
	private final List<Runnable> work = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable runnable) {
		work.add(runnable);
		// Never completed, unlike Forge's future, which completes after the work runs.
		return new CompletableFuture<>();
	}

	/** Called by the loader after the event was posted. */
	public void runEnqueuedWork() {
		work.forEach(Runnable::run);
	}
}
