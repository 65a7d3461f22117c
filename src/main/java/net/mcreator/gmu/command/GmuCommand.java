/*
 * Registers the /gmu tree in one dispatcher call and wraps every executing node with run, which
 * hands the parsed context to a Branch lambda. Literal nodes pick the area: select, name, actions,
 * script, trigger, status, link, ifplayerdies and magicfiller. Argument nodes collect names,
 * positions, numbers or a block state, which each procedure reads back from the context by name;
 * each lambda passes on only what its procedure takes.
 */
package net.mcreator.gmu.command;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.gmu.procedures.ActionsCreateProcedure;
import net.mcreator.gmu.procedures.ActionsEditCommandProcedure;
import net.mcreator.gmu.procedures.ActionsEditRunActionProcedure;
import net.mcreator.gmu.procedures.ActionsEditRunScriptProcedure;
import net.mcreator.gmu.procedures.ActionsEditRunTimedProcedure;
import net.mcreator.gmu.procedures.ActionsGetProcedure;
import net.mcreator.gmu.procedures.ActionsListProcedure;
import net.mcreator.gmu.procedures.ActionsRemoveAllProcedure;
import net.mcreator.gmu.procedures.ActionsRemoveProcedure;
import net.mcreator.gmu.procedures.ActionsRunCommandProcedure;
import net.mcreator.gmu.procedures.IfPlayerDiesDoProcedure;
import net.mcreator.gmu.procedures.LinkProcedure;
import net.mcreator.gmu.procedures.MagicFillerCommandProcedure;
import net.mcreator.gmu.procedures.NameGetProcedure;
import net.mcreator.gmu.procedures.NameSetProcedure;
import net.mcreator.gmu.procedures.ScriptCreateProcedure;
import net.mcreator.gmu.procedures.ScriptEditCommandProcedure;
import net.mcreator.gmu.procedures.ScriptGetProcedure;
import net.mcreator.gmu.procedures.ScriptListProcedure;
import net.mcreator.gmu.procedures.ScriptRemoveAllProcedure;
import net.mcreator.gmu.procedures.ScriptRemoveProcedure;
import net.mcreator.gmu.procedures.SelectProcedure;
import net.mcreator.gmu.procedures.StatusGetProcedure;
import net.mcreator.gmu.procedures.StatusStartProcedure;
import net.mcreator.gmu.procedures.StatusStopProcedure;
import net.mcreator.gmu.procedures.TriggerCreateProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.blocks.BlockStateArgument;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The /gmu command tree. Each branch runs its procedure with the source's level, position and
 * entity.
 */
@Mod.EventBusSubscriber
public class GmuCommand {
	/**
	 * Runs on the Forge bus whenever the server builds its command set, which includes reloads;
	 * the event's build context is needed only for magicfiller's block state argument.
	 */
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The same argument name holds different types in different branches: name is a block
		// position under select, status, link and ifplayerdies but a single word elsewhere, so
		// each procedure has to read it with the matching getter. word() accepts only letters,
		// digits and _ - . +, so names cannot contain spaces, while each greedyString argument
		// takes the rest of the line and so sits at the end of its branch. Example: /gmu actions
		// edit timed jump 2.5 say hi parses name "jump", time 2.5 and command "say hi".
		event.getDispatcher().register(Commands.m_82127_("gmu")
				.then(Commands.m_82127_("select").then(Commands.m_82129_("name", BlockPosArgument.m_118239_()).executes(run((world, x, y, z, arguments, entity) -> SelectProcedure.execute(world, arguments, entity)))))
				.then(Commands.m_82127_("name")
						.then(Commands.m_82127_("set").then(Commands.m_82129_("name", StringArgumentType.word()).executes(run((world, x, y, z, arguments, entity) -> NameSetProcedure.execute(world, arguments, entity)))))
						.then(Commands.m_82127_("get").executes(run((world, x, y, z, arguments, entity) -> NameGetProcedure.execute(world, entity)))))
				.then(Commands.m_82127_("actions")
						.then(Commands.m_82127_("create").then(Commands.m_82129_("name", StringArgumentType.word()).executes(run((world, x, y, z, arguments, entity) -> ActionsCreateProcedure.execute(world, arguments, entity)))))
						.then(Commands.m_82127_("get").then(Commands.m_82129_("name", StringArgumentType.word()).executes(run((world, x, y, z, arguments, entity) -> ActionsGetProcedure.execute(world, arguments, entity)))))
						.then(Commands.m_82127_("list").executes(run((world, x, y, z, arguments, entity) -> ActionsListProcedure.execute(world, entity))))
						.then(Commands.m_82127_("remove").then(Commands.m_82129_("name", StringArgumentType.word()).executes(run((world, x, y, z, arguments, entity) -> ActionsRemoveProcedure.execute(world, arguments, entity)))))
						.then(Commands.m_82127_("removeall").executes(run((world, x, y, z, arguments, entity) -> ActionsRemoveAllProcedure.execute(world, entity))))
						.then(Commands.m_82127_("edit")
								.then(Commands.m_82127_("command").then(Commands.m_82129_("name", StringArgumentType.word()).then(Commands.m_82129_("command", StringArgumentType.greedyString())
										.executes(run((world, x, y, z, arguments, entity) -> ActionsEditCommandProcedure.execute(world, arguments, entity))))))
								.then(Commands.m_82127_("runscript").then(Commands.m_82129_("name", StringArgumentType.word()).then(Commands.m_82129_("command", StringArgumentType.greedyString())
										.executes(run((world, x, y, z, arguments, entity) -> ActionsEditRunScriptProcedure.execute(world, arguments, entity))))))
								.then(Commands.m_82127_("runaction").then(Commands.m_82129_("name", StringArgumentType.word()).then(Commands.m_82129_("command", StringArgumentType.greedyString())
										.executes(run((world, x, y, z, arguments, entity) -> ActionsEditRunActionProcedure.execute(world, arguments, entity))))))
								.then(Commands.m_82127_("timed").then(Commands.m_82129_("name", StringArgumentType.word()).then(Commands.m_82129_("time", DoubleArgumentType.doubleArg())
										.then(Commands.m_82129_("command", StringArgumentType.greedyString()).executes(run((world, x, y, z, arguments, entity) -> ActionsEditRunTimedProcedure.execute(world, arguments, entity))))))))
						.then(Commands.m_82127_("run").then(Commands.m_82129_("name", StringArgumentType.word()).executes(run((world, x, y, z, arguments, entity) -> ActionsRunCommandProcedure.execute(world, x, y, z, arguments, entity))))))
				.then(Commands.m_82127_("script")
						.then(Commands.m_82127_("create").then(Commands.m_82129_("name", StringArgumentType.word()).executes(run((world, x, y, z, arguments, entity) -> ScriptCreateProcedure.execute(world, arguments, entity)))))
						.then(Commands.m_82127_("get").then(Commands.m_82129_("name", StringArgumentType.word()).executes(run((world, x, y, z, arguments, entity) -> ScriptGetProcedure.execute(world, arguments, entity)))))
						.then(Commands.m_82127_("list").executes(run((world, x, y, z, arguments, entity) -> ScriptListProcedure.execute(world, entity))))
						.then(Commands.m_82127_("remove").then(Commands.m_82129_("name", StringArgumentType.word()).executes(run((world, x, y, z, arguments, entity) -> ScriptRemoveProcedure.execute(world, arguments, entity)))))
						.then(Commands.m_82127_("removeall").executes(run((world, x, y, z, arguments, entity) -> ScriptRemoveAllProcedure.execute(world, entity))))
						.then(Commands.m_82127_("edit").then(Commands.m_82127_("command").then(Commands.m_82129_("name", StringArgumentType.word()).then(Commands.m_82129_("command", StringArgumentType.greedyString())
								.executes(run((world, x, y, z, arguments, entity) -> ScriptEditCommandProcedure.execute(world, arguments, entity))))))))
				.then(Commands.m_82127_("trigger").then(Commands.m_82127_("create").then(Commands.m_82129_("name", StringArgumentType.word()).executes(run((world, x, y, z, arguments, entity) -> TriggerCreateProcedure.execute(world, arguments, entity))))))
				.then(Commands.m_82127_("status")
						.then(Commands.m_82127_("start").then(Commands.m_82129_("name", BlockPosArgument.m_118239_()).executes(run((world, x, y, z, arguments, entity) -> StatusStartProcedure.execute(world, arguments)))))
						.then(Commands.m_82127_("stop").then(Commands.m_82129_("name", BlockPosArgument.m_118239_()).executes(run((world, x, y, z, arguments, entity) -> StatusStopProcedure.execute(world, arguments)))))
						.then(Commands.m_82127_("get").then(Commands.m_82129_("name", BlockPosArgument.m_118239_()).executes(run((world, x, y, z, arguments, entity) -> StatusGetProcedure.execute(world, arguments, entity))))))
				.then(Commands.m_82127_("link").then(Commands.m_82129_("name", BlockPosArgument.m_118239_()).then(Commands.m_82129_("name2", BlockPosArgument.m_118239_()).executes(run((world, x, y, z, arguments, entity) -> LinkProcedure.execute(world, arguments))))))
				.then(Commands.m_82127_("ifplayerdies").then(Commands.m_82129_("name", BlockPosArgument.m_118239_()).then(Commands.m_82129_("actionname", StringArgumentType.word())
						.then(Commands.m_82129_("wait", DoubleArgumentType.doubleArg()).executes(run((world, x, y, z, arguments, entity) -> IfPlayerDiesDoProcedure.execute(world, arguments)))))))
				.then(Commands.m_82127_("magicfiller").then(Commands.m_82129_("xyz1", BlockPosArgument.m_118239_()).then(Commands.m_82129_("xyz2", BlockPosArgument.m_118239_())
						.then(Commands.m_82129_("block", BlockStateArgument.m_234650_(event.getBuildContext())).executes(run((world, x, y, z, arguments, entity) -> MagicFillerCommandProcedure.execute(world, arguments))))))));
	}

	/**
	 * What a branch runs, given the source's level, position and entity.
	 */
	private interface Branch {
		/**
		 * Declaring CommandSyntaxException lets procedures call the context's argument getters,
		 * which throw it; Brigadier then reports it to the source as a failed command.
		 */
		void run(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException;
	}

	/**
	 * Adapts a Branch to Brigadier's Command; the returned lambda runs on every execution of its
	 * node, after parsing has succeeded.
	 */
	private static Command<CommandSourceStack> run(Branch branch) {
		return arguments -> {
			CommandSourceStack source = arguments.getSource();
			// Values are read at execution time, so /execute as or at changes them. The entity is
			// null when the console or a command block runs the command and is passed on
			// unchanged; x, y and z are the exact source position, e.g. a player standing at 10.7,
			// 64, -3.2 passes those values, not block coordinates.
			branch.run(source.m_81372_(), source.m_81371_().f_82479_, source.m_81371_().f_82480_, source.m_81371_().f_82481_, arguments, source.m_81373_());
			// Every branch reports a result of 0 whatever its procedure did, so /execute store
			// result sees 0 even after a successful run.
			return 0;
		};
	}
}
