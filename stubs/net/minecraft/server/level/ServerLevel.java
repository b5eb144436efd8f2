// Part of the stand-in for Minecraft/Forge/GeckoLib: a plain in-memory replacement, not the real host.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;
import standin.Host;

public class ServerLevel extends Level {
	/** A particle burst sent to the clients. */
	public record SentParticles(ParticleOptions type, double x, double y, double z, int count) {
	}

	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage;
	/** Every sendParticles call, in order (particles are recorded only). */
	public final List<SentParticles> sentParticles = new ArrayList<>();

	public ServerLevel(MinecraftServer server, DimensionDataStorage dataStorage) {
		super(false);
		this.server = server;
		this.dataStorage = dataStorage;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	/** The client's copy of the world follows each change. */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		boolean changed = super.m_7731_(pos, state, flags);
		if (changed)
			Host.blockChanged(pos, m_8055_(pos));
		return changed;
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		sentParticles.add(new SentParticles(type, x, y, z, count));
		// Returns the count asked for; vanilla returns how many players received it.
		return count;
	}
}
