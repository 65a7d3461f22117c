/*
 * Registers a new script on the selected gamemode slot. The script's text lives under the key
 * "<name>(script)" in the block entity's data, and its name is appended to a comma-ended
 * "ScriptList" string. Names whose key already holds text are refused before anything is written.
 * The text key is written first with the placeholder "null", and the list is extended second. The
 * edit command only accepts names whose key is non-empty, so it can change this text, and a later
 * create of the same name is refused.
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

public class ScriptCreateProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The selected position comes from the player's capability variables and must hold a
		// gamemode slot block.
		if ((world.m_8055_(BlockPos.m_274561_((entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables())).x,
				(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables())).y,
				(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables())).z))).m_60734_() == GmuModBlocks.GAMEMODE_SLOT.get()) {
			// A name that already exists keeps its script text and its one entry in the list.
			if (!new Object() {
				// An empty result means either no block entity or no text under the key; either
				// way the name counts as free.
				public String getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128461_(tag);
					return "";
				}
			}.getValue(world, BlockPos.m_274561_((entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables())).x,
					(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables())).y,
					(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables())).z), StringArgumentType.getString(arguments, "name") + "(script)").equals("")) {
				// Returning here skips both writes, so a refused name changes neither its text nor
				// the list.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Error: Problem occured with this action"), false);
				return;
			}
			// The first server-side write marks the name as taken; it must come before or with the
			// list append, or a repeat create could add the name twice.
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_((entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables())).x,
						(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables())).y,
						(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables())).z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				// Any non-empty marker would do. "null" is stored as literal text, so the get
				// command shows "null" until the script is edited.
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128359_((StringArgumentType.getString(arguments, "name") + "(script)"), "null");
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// The second write re-fetches the block entity and state and sends its own block
			// update, separate from the first.
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_((entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables())).x,
						(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables())).y,
						(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables())).z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				// The new list is the old string plus "name,". Starting from an empty list,
				// creating "a" then "b" yields "a," and then "a,b,".
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128359_("ScriptList", (new Object() {
						// A missing list key or block entity reads as an empty string, so the
						// first append starts the list from nothing.
						public String getValue(LevelAccessor world, BlockPos pos, String tag) {
							BlockEntity blockEntity = world.m_7702_(pos);
							if (blockEntity != null)
								return blockEntity.getPersistentData().m_128461_(tag);
							return "";
						}
					}.getValue(world, BlockPos.m_274561_((entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables())).x,
							(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables())).y,
							(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables())).z), "ScriptList")
							+ (StringArgumentType.getString(arguments, "name") + ",")));
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// The success message follows the writes and is sent only to a player on the server
			// side.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Successfuly created script - " + (StringArgumentType.getString(arguments, "name"))), false);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Error: No GamemodeSlot block selected"), false);
		}
	}
}
