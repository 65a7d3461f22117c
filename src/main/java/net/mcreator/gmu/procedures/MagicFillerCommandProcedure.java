/*
 * Fills a region with a block state given in the command by passing MagicFillerProcedure the state
 * and two corner positions, xyz1 and xyz2. The coordinates are passed as axis pairs rather than
 * corner by corner, in the order x1, x2, y1, y2, z1, z2. For corners 1 2 3 and 4 5 6, the call
 * receives 1, 4, 2, 5, 3, 6.
 */
package net.mcreator.gmu.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.blocks.BlockStateArgument;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.world.level.LevelAccessor;

public class MagicFillerCommandProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		// A position the game can't resolve, because it isn't loaded or is out of the world,
		// stops the command here with the game's error, before anything is filled.
		BlockPosArgument.m_118242_(arguments, "xyz1");
		BlockPosArgument.m_118242_(arguments, "xyz2");
		// Only the block state is taken from the block argument and passed on; the argument's
		// other data is not.
		MagicFillerProcedure.execute(world, BlockStateArgument.m_116123_(arguments, "block").m_114669_(), new Object() {
			// Each getter prints the error and returns 0 if its lookup throws, but the two checks
			// above have already resolved both corners.
			public double getX() {
				try {
					return BlockPosArgument.m_118242_(arguments, "xyz1").m_123341_();
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return 0;
			}
		}.getX(), new Object() {
			public double getX() {
				try {
					return BlockPosArgument.m_118242_(arguments, "xyz2").m_123341_();
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return 0;
			}
		}.getX(), new Object() {
			public double getY() {
				try {
					return BlockPosArgument.m_118242_(arguments, "xyz1").m_123342_();
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return 0;
			}
		}.getY(), new Object() {
			public double getY() {
				try {
					return BlockPosArgument.m_118242_(arguments, "xyz2").m_123342_();
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return 0;
			}
		}.getY(), new Object() {
			public double getZ() {
				try {
					return BlockPosArgument.m_118242_(arguments, "xyz1").m_123343_();
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return 0;
			}
		}.getZ(), new Object() {
			public double getZ() {
				try {
					return BlockPosArgument.m_118242_(arguments, "xyz2").m_123343_();
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return 0;
			}
		}.getZ());
	}
}
