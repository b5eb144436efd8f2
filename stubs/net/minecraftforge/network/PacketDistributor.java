// Part of the stand-in for Minecraft/Forge/GeckoLib: a plain in-memory replacement, not the real host.
package net.minecraftforge.network;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> input) {
		// A null player here targets every player; Forge fails when sending to it.
		return new PacketTarget(input.get() instanceof ServerPlayer player ? player : null);
	}

	public PacketTarget noArg() {
		return new PacketTarget(null);
	}

	/** One player, or every player when none is named. */
	public static class PacketTarget {
		@Nullable
		public final ServerPlayer player;

		PacketTarget(@Nullable ServerPlayer player) {
			this.player = player;
		}
	}
}
