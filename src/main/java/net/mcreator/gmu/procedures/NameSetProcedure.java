/*
 * Stores the command's "name" argument under the "Name" key of the selected gamemode slot's block
 * entity data, then tells the player the new name and the slot's coordinates. The write happens
 * only on the server side. The chat reply is also sent only there, and only to a player.
 */
package net.mcreator.gmu.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.gmu.init.GmuModBlocks;
import net.mcreator.gmu.network.GmuModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class NameSetProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The block at the selected position must be a gamemode slot, or nothing is written.
		if ((world.m_8055_(BlockPos.m_274561_((entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables())).x,
				(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables())).y,
				(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables())).z))).m_60734_() == GmuModBlocks.GAMEMODE_SLOT.get()) {
			// Persistent data is changed only in the server-side level; on the client side the
			// whole write block is skipped.
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_((entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables())).x,
						(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables())).y,
						(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables())).z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				// The current state is read so that the update call below can pass it as both the
				// old and the new state: the data changes but the block does not.
				BlockState _bs = world.m_8055_(_bp);
				// If the slot has no block entity, nothing is stored, yet the success message
				// below is still sent.
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128359_("Name", (StringArgumentType.getString(arguments, "name")));
				// Raising a block update with flag 3 after the data write lets the changed data
				// reach clients. Without it, only the server would see the new name.
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// The reply repeats the argument and the capability coordinates, not a value read back
			// from the block, so it is sent even when the write was skipped.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Gamemode name set to - " + (StringArgumentType.getString(arguments, "name")) + ", at x: "
						+ (entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables())).x + ", y: "
						+ (entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables())).y + ", z: "
						+ (entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables())).z), false);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Error: No GamemodeSlot block selected"), false);
		}
	}
}
