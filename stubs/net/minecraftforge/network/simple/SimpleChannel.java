package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

// Stand-in for Forge's SimpleChannel: encodes a message with its id, decodes it on the other side and calls its handler.
public class SimpleChannel {
	private record Message<M>(int id, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {}
	private final Map<Class<?>, Message<?>> byType = new HashMap<>(); private final Map<Integer, Message<?>> byId = new HashMap<>();
	public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) { Message<M> m = new Message<>(id, encoder, decoder, handler); byType.put(type, m); byId.put(id, m); }
	public <M> void sendToServer(M message) { deliver(message, Minecraft.m_91087_().serverPlayer); }
	public <M> void send(PacketDistributor.PacketTarget target, M message) { if (target.player() == Minecraft.m_91087_().serverPlayer) deliver(message, null); }
	@SuppressWarnings("unchecked") private <M> void deliver(M message, ServerPlayer sender) {
		Message<M> out = (Message<M>) byType.get(message.getClass()); FriendlyByteBuf buf = new FriendlyByteBuf().writeInt(out.id()); out.encoder().accept(message, buf);
		Message<Object> in = (Message<Object>) byId.get(buf.readInt()); NetworkEvent.Context context = new NetworkEvent.Context(sender); in.handler().accept(in.decoder().apply(buf), () -> context);
	}
}
