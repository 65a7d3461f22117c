/*
 * Replaces the text of an existing script on the selected gamemode slot with the command's
 * "command" argument. A script exists when its "<name>(script)" key holds a non-empty string,
 * which the create command arranges by storing "null". Unknown names get an error and nothing is
 * written. "ScriptList" is never touched here, so editing never adds or removes a list entry.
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

public class ScriptEditCommandProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The player's capability coordinates must point at a gamemode slot block before the
		// script key is even looked up.
		if ((world.m_8055_(BlockPos.m_274561_((entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables())).x,
				(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables())).y,
				(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables())).z))).m_60734_() == GmuModBlocks.GAMEMODE_SLOT.get()) {
			if (!(new Object() {
				// Returns the stored string, or an empty string when the position has no block
				// entity, so a missing block entity reads the same as an unknown script.
				public String getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128461_(tag);
					return "";
				}
			}.getValue(world, BlockPos.m_274561_((entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables())).x,
					(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables())).y,
					(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables())).z), (StringArgumentType.getString(arguments, "name") + "(script)"))).equals("")) {
				// The new text overwrites the old one outright; nothing of the earlier text is
				// kept.
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_((entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables())).x,
							(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables())).y,
							(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables())).z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					// The key is built the same way as in create and get, as the name followed by
					// "(script)", so all three commands address the same entry.
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128359_((StringArgumentType.getString(arguments, "name") + "(script)"), (StringArgumentType.getString(arguments, "command")));
					// A block update with an unchanged state follows the write so that clients
					// receive the new data.
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				// "Success" is sent whether or not a block entity was present to take the write.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Success"), false);
			} else {
				// Reached when the name was never created, for example an edit of "x" before any
				// create of "x".
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Error: Problem occured with this action"), false);
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Error: No GamemodeSlot block selected"), false);
		}
	}
}
