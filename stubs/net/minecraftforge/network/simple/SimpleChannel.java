// Stand-in for Forge.
package net.minecraftforge.network.simple;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraftforge.network.*;
public class SimpleChannel {
	private record Message<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {}
	private final Map<Class<?>, Message<?>> messages = new HashMap<>();
	/**
	 * Ignores the id; messages are looked up by class.
	 */
	public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) { messages.put(type, new Message<>(encoder, decoder, handler)); }
	public <M> void sendToServer(M message) { deliver(message, Minecraft.m_91087_().serverPlayer); }
	/**
	 * Delivers only to the single server player, in-process, without a sender.
	 */
	public <M> void send(PacketDistributor.PacketTarget target, M message) { if (target.player() == Minecraft.m_91087_().serverPlayer) deliver(message, null); }
	@SuppressWarnings("unchecked") private <M> void deliver(M message, ServerPlayer sender) {
		Message<M> m = (Message<M>) messages.get(message.getClass()); FriendlyByteBuf buf = new FriendlyByteBuf(); m.encoder().accept(message, buf);
		NetworkEvent.Context context = new NetworkEvent.Context(sender); m.handler().accept(m.decoder().apply(buf), () -> context);
	}
}
