/*
 * Turns an existing action on the player's selected GamemodeSlot block into a timed one that holds
 * a wait value and a command. The position stored in the player variables capability must hold a
 * GamemodeSlot block, and the "<name>(action)" entry there must be non-empty. The server side then
 * overwrites the entry and the player gets a success message. ActionsList is not changed.
 */
package net.mcreator.gmu.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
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

public class ActionsEditRunTimedProcedure {
	/**
	 * Needs string arguments "name" and "command" and a double argument "time"; a null entity
	 * returns without effect.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (world.m_8055_(
				BlockPos.m_274561_((entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables())).x,
						(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables())).y,
						(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables())).z))
				.m_60734_() == GmuModBlocks.GAMEMODE_SLOT.get()) {
			// The "null" placeholder left by creation passes this check; an unknown name or absent
			// block entity reads "" and fails.
			if (!(new Object() {
				public String getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128461_(tag);
					return "";
				}
			}.getValue(world,
					BlockPos.m_274561_((entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables())).x,
							(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables())).y,
							(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables())).z),
					StringArgumentType.getString(arguments, "name") + "(action)")).equals("")) {
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos
							.m_274561_((entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables())).x,
									(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables())).y,
									(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables())).z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					// Example: name boom, time 20 and command "say hi" store
					// "(type=timed,wait=20.0,run=say hi)", because the double is turned into text
					// as 20.0. No range check is made on time, so negative values are stored too.
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128359_(StringArgumentType.getString(arguments, "name") + "(action)", "(type=timed,wait="
								+ DoubleArgumentType.getDouble(arguments, "time") + ",run=" + StringArgumentType.getString(arguments, "command") + ")");
					// Block update with identical state so the new entry is propagated.
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Success"), false);
			} else {
				// Empty entry: nothing is written.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Error: Problem occured with this action"), false);
			}
		} else {
			// Any other block at the stored position.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Error: No GamemodeSlot block selected"), false);
		}
	}
}
