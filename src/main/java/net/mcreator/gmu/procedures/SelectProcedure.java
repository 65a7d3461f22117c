/*
 * Checks that the block at the "name" position argument is a GamemodeSlot block and, if it is,
 * stores that position's x, y and z in the sender's player-variables capability, where
 * TriggerCreateProcedure later reads them back. The argument is parsed once up front, again for
 * each coordinate of the block check and again for each stored value. A player sender gets
 * "Success" or an error in chat. Other entities get no message, and a null entity ends the call
 * before the argument is parsed.
 */
package net.mcreator.gmu.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.gmu.init.GmuModBlocks;
import net.mcreator.gmu.network.GmuModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SelectProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
		if (entity == null)
			return;
		// A position the game can't resolve, because it isn't loaded or is out of the world,
		// stops the command here with the game's error, before anything is read or written.
		BlockPosArgument.m_118242_(arguments, "name");
		// Each coordinate parses the "name" block position argument again.
		if (world.m_8055_(BlockPos.m_274561_(new Object() {
			// On a parse failure this prints the stack trace and returns 0 for the coordinate.
			public double getX() {
				try {
					return BlockPosArgument.m_118242_(arguments, "name").m_123341_();
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return 0;
			}
		}.getX(), new Object() {
			public double getY() {
				try {
					return BlockPosArgument.m_118242_(arguments, "name").m_123342_();
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return 0;
			}
		}.getY(), new Object() {
			public double getZ() {
				try {
					return BlockPosArgument.m_118242_(arguments, "name").m_123343_();
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return 0;
			}
		}.getZ())).m_60734_() == GmuModBlocks.GAMEMODE_SLOT.get()) {
			{
				// Each coordinate is written and synced on its own, so the first sync carries the
				// new x with the old y and z; only after the third do all three match the selected
				// block.
				double _setval = new Object() {
					public double getX() {
						try {
							return BlockPosArgument.m_118242_(arguments, "name").m_123341_();
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return 0;
					}
				}.getX();
				// ifPresent silently skips an entity without the capability, and the "Success"
				// message below is still sent.
				entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.x = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = new Object() {
					public double getY() {
						try {
							return BlockPosArgument.m_118242_(arguments, "name").m_123342_();
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return 0;
					}
				}.getY();
				entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.y = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = new Object() {
					public double getZ() {
						try {
							return BlockPosArgument.m_118242_(arguments, "name").m_123343_();
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return 0;
					}
				}.getZ();
				entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.z = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Success"), false);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Error: No GamemodeSlot block selected"), false);
		}
	}
}
