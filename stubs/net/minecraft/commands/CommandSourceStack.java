// Part of the stand-in for Minecraft/Forge/GeckoLib: a plain in-memory replacement, not the real host.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final Vec3 position;

	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String textName, Component displayName, MinecraftServer server, @Nullable Entity entity) {
		// Keeps only position; vanilla also stores source, level, permission and entity.
		this.position = position;
	}

	private CommandSourceStack(Vec3 position) {
		this.position = position;
	}

	/** Output is not modelled, so a silent source differs in nothing. */
	public CommandSourceStack m_81324_() {
		return new CommandSourceStack(position);
	}

	public Vec3 m_81371_() {
		return position;
	}

}
