// Part of the stand-in for Minecraft/Forge/GeckoLib: a plain in-memory replacement, not the real host.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.Vec3;

/** Commands are kept, with where they ran, in a log that can be read back; the engine that runs them is not modelled. */
public class Commands {
	public record Run(String command, Vec3 position) {
	}

	public final List<Run> log = new ArrayList<>();

	public int m_230957_(CommandSourceStack source, String command) {
		log.add(new Run(command, source.m_81371_()));
		// Never runs the command; vanilla executes it.
		return 0;
	}
}
