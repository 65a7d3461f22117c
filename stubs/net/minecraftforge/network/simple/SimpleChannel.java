// Stand-in for the host's class of this name, not the real one.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

// Carries each message across through its own encoder and decoder, and hands the copy that arrives
// to its handler on the other side.
public class SimpleChannel {
	private record MessageType<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final Map<Class<?>, MessageType<?>> types = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		types.put(messageType, new MessageType<>(encoder, decoder, messageConsumer));
	}

	public <M> void sendToServer(M message) {
		deliver(message, Minecraft.m_91087_().m_91092_().player);
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		deliver(message, null);
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, ServerPlayer sender) {
		MessageType<M> type = (MessageType<M>) types.get(message.getClass());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		type.encoder.accept(message, buffer);
		M received = type.decoder.apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		type.handler.accept(received, () -> context);
	}
}
