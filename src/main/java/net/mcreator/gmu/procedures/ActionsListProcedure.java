/*
 * Sends the player the comma-separated action list stored under "ActionsList" on the gamemode slot
 * block at the position held in the player's capability variables. When that position holds
 * another block, the player gets an error message instead, and nothing is read or written.
 */
package net.mcreator.gmu.procedures;

import net.mcreator.gmu.init.GmuModBlocks;
import net.mcreator.gmu.network.GmuModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ActionsListProcedure {
	/**
	 * Returns at once for a null entity; entities that are not players reach the checks but are
	 * never sent a message.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_8055_(BlockPos.m_274561_(
				entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).x,
				entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).y,
				entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).z))
				.m_60734_() == GmuModBlocks.GAMEMODE_SLOT.get()) {
			// The message is sent only when m_5776_ on the player's level reports false, so the
			// same call with that flag true prints nothing.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Actions list - "
						+ new Object() {
							// Returns the stored ActionsList string, or the empty string when
							// there is no block entity at the position, in which case the player
							// sees only "Actions list - ".
							public String getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128461_(tag);
								return "";
							}
						}.getValue(world, BlockPos.m_274561_(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).x,
								entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).y,
								entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).z), "ActionsList")),
						false);
		} else {
			if (entity instanceof Player _player2 && !_player2.m_9236_().m_5776_())
				_player2.m_5661_(Component.m_237113_("Error: No GamemodeSlot block selected"), false);
		}
	}
}
