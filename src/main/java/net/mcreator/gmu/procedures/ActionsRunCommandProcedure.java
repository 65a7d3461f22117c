/*
 * Runs a named action by handing ActionsRunProcedure four things: the command's position, the
 * block position stored in the entity's capability variables paired axis by axis with the entity's
 * own coordinates, and the "name" argument.
 */
package net.mcreator.gmu.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.gmu.network.GmuModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ActionsRunCommandProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity stops here, because both the stored position and the live coordinates are
		// read from it.
		if (entity == null)
			return;
		ActionsRunProcedure.execute(world, x, y, z,
				(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables())).x, (entity.m_20185_()),
				(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables())).y, (entity.m_20186_()),
				(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables())).z, (entity.m_20189_()),
				StringArgumentType.getString(arguments, "name"));
	}
}
