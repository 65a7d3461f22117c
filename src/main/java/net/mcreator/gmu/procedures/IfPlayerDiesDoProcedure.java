/*
 * Stores a death rule in the map-wide ifplayerdies variable as one string built from a block
 * position, an action name and a wait time, then syncs the map variables.
 */
package net.mcreator.gmu.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.gmu.network.GmuModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.world.level.LevelAccessor;

public class IfPlayerDiesDoProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		// A position the game can't resolve, because it isn't loaded or is out of the world,
		// stops the command here with the game's error, before anything is read or written.
		BlockPosArgument.m_118242_(arguments, "name");
		// Block coordinates are ints widened to double, so they print with ".0": position 10 64
		// -5, action "jump" and wait 20 give "x=10.0,y=64.0,z=-5.0,name=jump,wait=20.0". Each
		// getter prints the error and returns 0 if its lookup throws, but the check above has
		// already resolved the position.
		GmuModVariables.MapVariables.get(world).ifplayerdies = ("x=" + new Object() {
			public double getX() {
				try {
					return BlockPosArgument.m_118242_(arguments, "name").m_123341_();
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return 0;
			}
		}.getX() + (",y=" + new Object() {
			public double getY() {
				try {
					return BlockPosArgument.m_118242_(arguments, "name").m_123342_();
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return 0;
			}
		}.getY() + (",z=" + new Object() {
			public double getZ() {
				try {
					return BlockPosArgument.m_118242_(arguments, "name").m_123343_();
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return 0;
			}
		}.getZ() + (",name=" + StringArgumentType.getString(arguments, "actionname") + ",wait=" + DoubleArgumentType.getDouble(arguments, "wait")))));
		// The sync comes after the write so that it carries the new value.
		GmuModVariables.MapVariables.get(world).syncData(world);
	}
}
