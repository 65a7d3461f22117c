/*
 * Registers a new named action on the GamemodeSlot block whose position the player has stored in
 * their player variables. Each use of that position reads x, y and z through the capability again,
 * and falls back to fresh default variables when the capability is absent. After it checks the
 * block type and that the name is free, the server side writes a placeholder entry for the name.
 * It then appends the name to ActionsList on the same block entity and tells the player it worked.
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

public class ActionsCreateProcedure {
	/**
	 * Expects a string argument called "name" in the command context. A null entity returns at
	 * once with no message, because the selected position is read from the entity.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Only a GamemodeSlot block at the stored position lets the call go on. Any other block,
		// air included, goes to the error branch at the end and nothing is written.
		if (world.m_8055_(
				BlockPos.m_274561_((entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables())).x,
						(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables())).y,
						(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables())).z))
				.m_60734_() == GmuModBlocks.GAMEMODE_SLOT.get()) {
			// A name that already exists keeps its action text and its one entry in the list.
			if (!new Object() {
				// Reads one string tag from the block entity at pos and gives "" when there is no
				// block entity, so an absent block entity looks the same as a name that was never
				// created.
				public String getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128461_(tag);
					return "";
				}
			}.getValue(world, BlockPos.m_274561_((entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables())).x,
					(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables())).y,
					(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables())).z), StringArgumentType.getString(arguments, "name") + "(action)").equals("")) {
				// Example: with "jump(action)" already holding "null", a second create for jump
				// sends this error and returns, so ActionsList does not get jump appended twice.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Error: Problem occured with this action"), false);
				return;
			}
			// The writes run only on the server side; on the client side the checks run but no
			// data is changed.
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos
						.m_274561_((entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables())).x,
								(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables())).y,
								(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables())).z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				// The "null" placeholder makes the key non-empty, and the edit commands only
				// accept names whose key is non-empty, so this write is what makes the name
				// editable.
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128359_(StringArgumentType.getString(arguments, "name") + "(action)", "null");
				// Issues a block update with the same state as old and new, so only the persistent
				// data edit is passed on.
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_((entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables())).x,
						(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables())).y,
						(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables())).z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				// On the first create the list tag is unset and reads as "", so name "jump" gives
				// "jump,".
				BlockState _bs = world.m_8055_(_bp);
				// ActionsList is comma-terminated: "a," plus name "b" becomes "a,b,".
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128359_("ActionsList", (new Object() {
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
							"ActionsList"))
							+ StringArgumentType.getString(arguments, "name") + ",");
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Sent once both write steps have run, whether or not a block entity existed for them
			// to write to.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_("Successfuly created action - " + StringArgumentType.getString(arguments, "name")),
						false);
		} else {
			// Covers any block other than a GamemodeSlot at the stored position.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Error: No GamemodeSlot block selected"), false);
		}
	}
}
