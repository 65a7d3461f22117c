/*
 * Sets the boolean "running" property to true on the GamemodeSlot block at the "name" position
 * argument, the opposite of StatusStopProcedure. The argument is parsed up front, again for the
 * block check and again to build the position that is written, and the state read there is the
 * base for the new state. Nothing is reported. A block that is not a GamemodeSlot, or one without
 * a boolean "running" property, is left as it is, and no entity is taken to send a message to.
 */
package net.mcreator.gmu.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.gmu.init.GmuModBlocks;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class StatusStartProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		// A position the game can't resolve, because it isn't loaded or is out of the world,
		// stops the command here with the game's error, before anything is read or written.
		BlockPosArgument.m_118242_(arguments, "name");
		if (world.m_8055_(BlockPos.m_274561_(new Object() {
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
			// The argument is parsed again here and gives the position the check above read.
			BlockPos _pos = BlockPos.m_274561_(new Object() {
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
			}.getZ());
			// The new state is derived from this one, so only "running" changes and any other
			// properties keep their values. A block that is already running is still written, with
			// an identical state.
			BlockState _bs = world.m_8055_(_pos);
			if (_bs.m_60734_().m_49965_().m_61081_("running") instanceof BooleanProperty _booleanProp)
				world.m_7731_(_pos, _bs.m_61124_(_booleanProp, true), 3);
		}
	}
}
