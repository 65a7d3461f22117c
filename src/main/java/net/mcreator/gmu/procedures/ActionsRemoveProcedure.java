/*
 * Removes a named action from the GamemodeSlot block whose position is stored in the player's
 * capability variables. The stored x, y and z are read again for every use, so each check and each
 * write targets that same block. First it checks that the block there is the gamemode slot, then
 * that the comma-separated ActionsList tag holds the name. Only then does it blank the action's
 * "(action)" tag, drop the name from the list and report success. Each failure path changes
 * nothing and sends one error message to a player.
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

public class ActionsRemoveProcedure {
	/**
	 * A null entity stops the command silently, because the stored position comes from the
	 * entity's capability; when that capability is absent, a fresh PlayerVariables supplies the
	 * coordinates instead.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if ((world.m_8055_(BlockPos.m_274561_(
				(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables())).x,
				(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables())).y,
				(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables())).z)))
				.m_60734_() == GmuModBlocks.GAMEMODE_SLOT.get()) {
			// The list is read with a comma in front, so only a whole entry matches: "run" is not
			// found in "rerun,". The lookup returns "" when no block entity is at the position, so
			// the check fails and the error branch runs.
			if (("," + new Object() {
				public String getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128461_(tag);
					return "";
				}
			}.getValue(world,
					BlockPos.m_274561_(
							(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables())).x,
							(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables())).y,
							(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables())).z),
					"ActionsList")).contains("," + StringArgumentType.getString(arguments, "name") + ",")) {
				// Both writes run only when the level is not client side.
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(
							(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables())).x,
							(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables())).y,
							(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables())).z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					// The action's own tag, keyed by the action name followed by "(action)", is
					// set to "" rather than removed, so the key stays in the data with an empty
					// value.
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128359_((StringArgumentType.getString(arguments, "name") + "(action)"), "");
					// Flag 3 sends the changed block to clients after the write.
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				// The whole entry is dropped from the list read with a leading comma, and that
				// comma is cut off again. For example, "jump,run,rerun," with "run" removed becomes
				// "jump,rerun,".
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(
							(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables())).x,
							(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables())).y,
							(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables())).z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					// With duplicate entries side by side, as in "run,run,", the matches overlap,
					// so only one is replaced: ",run,run," becomes ",run," and the stored list is
					// "run,".
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128359_("ActionsList", ("," + new Object() {
							public String getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128461_(tag);
								return "";
							}
						}.getValue(world,
								BlockPos.m_274561_(
										(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables())).x,
										(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables())).y,
										(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables())).z),
								"ActionsList")).replace("," + StringArgumentType.getString(arguments, "name") + ",", ",").substring(1));
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				// Success is reported after both writes, only to players, as a chat line rather
				// than on the action bar.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Success"), false);
			} else {
				// Reached when the name is not a whole entry in the list, which includes an empty
				// list or a missing block entity.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Error: Problem occured with this action"), false);
			}
		} else {
			// Reached when the stored position holds any block other than the gamemode slot.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Error: No GamemodeSlot block selected"), false);
		}
	}
}
