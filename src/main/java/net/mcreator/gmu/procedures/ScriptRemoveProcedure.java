/*
 * Removes one named script from the GamemodeSlot block that the player has selected, taking the
 * name from the command's "name" string argument. The selected position is the x, y and z of the
 * entity's PlayerVariables capability. The comma-separated "ScriptList" in the block entity's
 * persistent data is re-read through an anonymous getValue helper for each use. When the name is a
 * whole entry of the list, its "<name>(script)" key is set to "" and the entry is dropped from the
 * list, and the player is then sent a result text.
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

public class ScriptRemoveProcedure {
	/**
	 * Does nothing for a null entity. Results are sent only to a Player whose level's m_5776_() is
	 * false. StringArgumentType.getString reads the "name" argument, so the command context is
	 * expected to define it.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Only a GAMEMODE_SLOT block at the selected position is edited. Any other block gets the
		// 'No GamemodeSlot block selected' message.
		if ((world
				.m_8055_(
						BlockPos.m_274561_(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).x,
								entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).y,
								entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).z)))
				.m_60734_() == GmuModBlocks.GAMEMODE_SLOT.get()) {
			// Each list entry is followed by a comma, and the list is read with a comma in front, so
			// only a whole entry matches: "b" is not found in "ab,". If the name is absent, or there
			// is no block entity (which reads as ""), the error branch runs and nothing is written.
			if ((("," + new Object() {
				public String getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128461_(tag);
					return "";
				}
			}.getValue(world, BlockPos.m_274561_(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).x,
					entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).y,
					entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).z), "ScriptList"))
					.contains("," + StringArgumentType.getString(arguments, "name") + ","))) {
				// The script's own key is cleared before the list is rewritten. Both writes, like
				// the match check above, use only the name argument, so their order does not
				// change the result here.
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).x,
							entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).y,
							entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128359_(StringArgumentType.getString(arguments, "name") + "(script)", "");
					// The block is passed to m_7260_ with its unchanged state and flag 3 after
					// each of the two writes.
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).x,
							entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).y,
							entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					// replace acts on every non-overlapping match. So "a,b,a," with name "a"
					// becomes "b,", while "a,a," becomes "a," because the two matches would share
					// a comma.
					BlockState _bs = world.m_8055_(_bp);
					// The whole entry is dropped from the list read with a leading comma, and that
					// comma is cut off again. Example: list "a,b,ab," with name "b" becomes "a,ab,".
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128359_("ScriptList", ("," + new Object() {
							public String getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128461_(tag);
								return "";
							}
						}.getValue(world, BlockPos.m_274561_(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).x,
								entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).y,
								entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).z), "ScriptList"))
								.replace("," + StringArgumentType.getString(arguments, "name") + ",", ",").substring(1));
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				// Success follows from the match check alone; the list is not read again to
				// confirm the removal.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Success"), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Error: Problem occured with this action"), false);
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Error: No GamemodeSlot block selected"), false);
		}
	}
}
