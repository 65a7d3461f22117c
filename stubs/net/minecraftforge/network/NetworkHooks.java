// Stand-in for the host's class of this name, not the real one.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

// Opens the menu on the server, then its own copy and screen on the client, made from the position
// sent along as extra data.
public class NetworkHooks {
	private static int containerId;

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		AbstractContainerMenu menu = containerSupplier.m_7208_(++containerId, player.m_150109_(), player);
		player.f_36096_ = menu;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos);
		Minecraft minecraft = Minecraft.m_91087_();
		LocalPlayer client = minecraft.f_91074_;
		client.f_36096_ = menu.m_6772_().create(containerId, client.m_150109_(), extraData);
		minecraft.m_91152_(MenuScreens.create(client.f_36096_, client.m_150109_(), containerSupplier.m_5446_()));
	}
}
