/*
 * Reports in chat whether the GamemodeSlot block at the "name" position argument is running. The
 * block at that position is compared with the GamemodeSlot block. On a match the block state is
 * read twice more, once to find a boolean "running" property and once to read its value, and the
 * result becomes "Status: Active" or "Status: Disabled". A mismatch sends the error message
 * instead. Nothing in the world or the block is changed, and messages go only to player senders.
 */
package net.mcreator.gmu.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.gmu.init.GmuModBlocks;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class StatusGetProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
		// The entity is needed only as the target of the chat message, yet a null one also skips
		// the up-front position parse.
		if (entity == null)
			return;
		// A position the game can't resolve, because it isn't loaded or is out of the world,
		// stops the command here with the game's error, before anything is read or written.
		BlockPosArgument.m_118242_(arguments, "name");
		// The position comes from the "name" block position argument.
		if (world.m_8055_(BlockPos.m_274561_(new Object() {
			// Each of these getters parses the argument anew: three times for the block check and
			// six more times for the message below.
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
			// The block state is read again for the message rather than reused from the check
			// above. "running" is looked up by name. A block without a boolean "running" property
			// reports "Disabled", the same as a false value.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Status: "
						+ ((world.m_8055_(BlockPos.m_274561_(new Object() {
							// Example: a GamemodeSlot whose "running" is true gives "Status:
							// Active". Because of the &&, the value is read only when the property
							// lookup returned a BooleanProperty.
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
						}.getZ())).m_60734_().m_49965_()
								.m_61081_("running") instanceof BooleanProperty _getbp
								&& world.m_8055_(BlockPos.m_274561_(new Object() {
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
								}.getZ())).m_61143_(_getbp)) ? "Active" : "Disabled")),
						false);
		} else {
			// A sender entity that is not a player gets no error message either, so a wrong
			// position passes without output.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Error: No GamemodeSlot block selected"), false);
		}
	}
}
