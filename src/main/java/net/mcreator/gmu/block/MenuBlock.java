/*
 * Each subclass passes a title and a menu factory; on right-click the server builds that menu with
 * the block's position in a buffer and opens its screen for the player, while the client only
 * reports success. Subclasses still supply their own block entity through m_142194_.
 */
package net.mcreator.gmu.block;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.network.NetworkHooks;

/**
 * A helper block that keeps its settings in its block entity. Right-clicking it opens its menu at
 * the block's position, on the server, and so its screen on the client.
 */
public abstract class MenuBlock extends Block implements EntityBlock {
	private final String title;
	private final IContainerFactory<?> menu;

	/**
	 * title is shown as a literal, not as a translation key.
	 */
	protected MenuBlock(String title, IContainerFactory<?> menu) {
		super(BlockBehaviour.Properties.m_284310_());
		this.title = title;
		this.menu = menu;
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The factory's buffer carries only pos, for the server-side menu; the trailing pos
		// argument makes NetworkHooks write the same position for the client, whose menu is built
		// from it.
		if (entity instanceof ServerPlayer player)
			NetworkHooks.openScreen(player, new SimpleMenuProvider((id, inventory, opener) -> menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos)), Component.m_237113_(title)), pos);
		return InteractionResult.SUCCESS;
	}
}
