// Part of the stand-in for Minecraft/Forge/GeckoLib: a plain in-memory replacement, not the real host.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import standin.Host;

/**
 * Messages registered by class. A sent message is really encoded into a buffer with its index, decoded from it
 * and handed to its handler on the other side: the server player as sender, or the client with none.
 */
public class SimpleChannel {
	private record Codec<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> byClass = new LinkedHashMap<>();
	private final Map<Integer, Codec<?>> byIndex = new LinkedHashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		Codec<M> codec = new Codec<>(index, encoder, decoder, messageConsumer);
		byClass.put(messageType, codec);
		byIndex.put(index, codec);
	}

	/** The message classes registered, in order. */
	public Iterable<Class<?>> messageTypes() {
		return byClass.keySet();
	}

	/** Handled by the server at the start of its next tick. */
	public <M> void sendToServer(M message) {
		Host.queueToServer(deliver(message, NetworkDirection.PLAY_TO_SERVER));
	}

	/** Only the host's one client is connected: a message to its player or to all reaches it. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		// The client's handler runs on this thread before send returns; in Forge the client gets
		// it later, over the connection.
		if (Host.clientPlayer() != null && (target.player == null || target.player == Host.serverPlayer()))
			deliver(message, NetworkDirection.PLAY_TO_CLIENT).run();
	}

	@SuppressWarnings("unchecked")
	private <M> Runnable deliver(M message, NetworkDirection direction) {
		Codec<M> codec = (Codec<M>) byClass.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Unregistered message on " + name + ": " + message.getClass().getName());
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		buf.writeByte(codec.index);
		codec.encoder.accept(message, buf);
		return () -> {
			Codec<Object> received = (Codec<Object>) byIndex.get((int) buf.readUnsignedByte());
			Object decoded = received.decoder.apply(buf);
			ServerPlayer sender = direction == NetworkDirection.PLAY_TO_SERVER ? Host.serverPlayer() : null;
			NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
			received.handler.accept(decoded, () -> context);
		};
	}
}
