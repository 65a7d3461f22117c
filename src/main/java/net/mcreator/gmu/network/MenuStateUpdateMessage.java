/*
 * encode writes the element type, the name and then the state, and the decoding constructor reads
 * them in that order, the type deciding whether the state is text (0) or a boolean (any other
 * value).
 */
package net.mcreator.gmu.network;

import java.util.function.Supplier;

import net.mcreator.gmu.init.GmuModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

/**
 * The state of one screen element, sent from the client's menu to the server's copy: a text box's
 * text (element type 0) or a checkbox's value (element type 1).
 */
public class MenuStateUpdateMessage {
	private final int elementType;
	private final String name;
	private final Object elementState;

	public MenuStateUpdateMessage(int elementType, String name, Object elementState) {
		this.elementType = elementType;
		this.name = name;
		this.elementState = elementState;
	}

	public MenuStateUpdateMessage(FriendlyByteBuf buffer) {
		this.elementType = buffer.readInt();
		this.name = buffer.m_130277_();
		this.elementState = elementType == 0 ? buffer.m_130277_() : buffer.readBoolean();
	}

	public static void encode(MenuStateUpdateMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.elementType);
		buffer.m_130070_(message.name);
		if (message.elementType == 0)
			buffer.m_130070_((String) message.elementState);
		else
			buffer.writeBoolean((Boolean) message.elementState);
	}

	public static void handler(MenuStateUpdateMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			if (context.getSender().f_36096_ instanceof GmuModMenus.MenuAccessor menu)
				menu.sendMenuStateUpdate(context.getSender(), message.elementType, message.name, message.elementState, false);
		});
		context.setPacketHandled(true);
	}
}
