package net.mcreator.gmu.procedures;

import net.mcreator.gmu.GmuMod;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Runs the action stored under "<name>(action)" on the Gamemode Slot at slotx, sloty, slotz, at the
 * entity's position entityx, entityy, entityz. A value of any other form than the four the edit
 * procedures store, such as the "null" of a freshly created action, runs nothing.
 */
public class ActionsRunProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, double slotx, double entityx, double sloty, double entityy, double slotz, double entityz, String name) {
		if (name == null)
			return;
		String action = getValue(world, slotx, sloty, slotz, name + "(action)");
		// Each text runs up to the value's closing parenthesis, so commas and parentheses inside a
		// command stay whole.
		if (action.startsWith("(type=command,")) {
			runCommand(world, entityx, entityy, entityz, valueAfter(action, "execute="));
		} else if (action.startsWith("(type=runscript,")) {
			runCommand(world, entityx, entityy, entityz, getValue(world, slotx, sloty, slotz, valueAfter(action, "name=") + "(script)"));
		} else if (action.startsWith("(type=runaction,")) {
			execute(world, x, y, z, slotx, entityx, sloty, entityy, slotz, entityz, valueAfter(action, "name="));
		} else if (action.startsWith("(type=timed,")) {
			// The wait is stored as a double of server ticks, such as 40.0.
			double wait = Double.parseDouble(action.substring(action.indexOf("wait=") + 5, action.indexOf(",run=")));
			String command = valueAfter(action, ",run=");
			GmuMod.queueServerWork((int) wait, () -> runCommand(world, entityx, entityy, entityz, command));
		}
	}

	private static String valueAfter(String action, String key) {
		return action.substring(action.indexOf(key) + key.length(), action.length() - 1);
	}

	private static String getValue(LevelAccessor world, double x, double y, double z, String tag) {
		BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (blockEntity != null)
			return blockEntity.getPersistentData().m_128461_(tag);
		return "";
	}

	/**
	 * Runs the command as the server would, with operator rights, at x, y, z.
	 */
	private static void runCommand(LevelAccessor world, double x, double y, double z, String command) {
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null), command);
	}
}
