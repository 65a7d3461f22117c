/*
 * Clears each listed action entry on the selected gamemode slot block and empties its
 * comma-separated "ActionsList". The list is read from the block entity's persistent data at the
 * position held in the player's capability variables. Each loop pass takes the first name before a
 * comma, blanks that name's "(action)" entry, then cuts the name and its comma from the front of
 * the list. After the loop the list is read again, and the player is told "Success" only when it
 * is empty. An empty list at the start, or no block entity, gives an error instead.
 */
package net.mcreator.gmu.procedures;

import net.mcreator.gmu.init.GmuModBlocks;
import net.mcreator.gmu.network.GmuModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ActionsRemoveAllProcedure {
	/**
	 * A null entity returns at once; for entities that are not players the block data is still
	 * cleared, but no message is sent.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_8055_(BlockPos.m_274561_(
				entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).x,
				entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).y,
				entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).z))
				.m_60734_() == GmuModBlocks.GAMEMODE_SLOT.get()) {
			// An empty list, or no block entity at the position (which also reads as empty), skips
			// the loop and goes to the problem message at the end rather than "Success".
			if (!new Object() {
				// Each such anonymous getValue reads the live string, so every call in this method
				// sees the writes made earlier in the same pass.
				public String getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128461_(tag);
					return "";
				}
			}.getValue(world, BlockPos.m_274561_(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).x,
					entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).y,
					entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).z), "ActionsList").equals("")) {
				// The bound is the list's length before the first pass. Each pass removes one name
				// and its comma, at least two characters, so there are passes enough for every name.
				for (int index0 = 0, index0End = (new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, BlockPos.m_274561_(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).x,
						entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).y,
						entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).z), "ActionsList")).length(); index0 < index0End; index0++) {
					// Once the list is empty, the remaining passes find nothing to do, so the loop
					// runs out its fixed count with no writes.
					if (!new Object() {
						public String getValue(LevelAccessor world, BlockPos pos, String tag) {
							BlockEntity blockEntity = world.m_7702_(pos);
							if (blockEntity != null)
								return blockEntity.getPersistentData().m_128461_(tag);
							return "";
						}
					}.getValue(world, BlockPos.m_274561_(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).x,
							entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).y,
							entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).z), "ActionsList").equals("")) {
						// Both writes run only when m_5776_ on world reports false; otherwise the
						// list never shrinks, and the final check reports the incorrect-action
						// error.
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).x,
									entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).y,
									entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).z);
							// When no block entity exists at _bp the write is skipped, but the
							// block update below still runs.
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128359_(new Object() {
									public String getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128461_(tag);
										return "";
									}
								}.getValue(world, BlockPos.m_274561_(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).x,
										entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).y,
										entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).z), "ActionsList").substring(0,
										new Object() {
											public String getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getPersistentData().m_128461_(tag);
												return "";
											}
										}.getValue(world, BlockPos.m_274561_(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).x,
												entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).y,
												entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).z), "ActionsList").indexOf(",")) + "(action)",
										"");
							// Passes the same state as old and new with flags 3 to report the
							// block at _bp after the write; this happens only when world is a
							// Level.
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).x,
									entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).y,
									entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128359_("ActionsList", (new Object() {
									public String getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128461_(tag);
										return "";
									}
								}.getValue(world, BlockPos.m_274561_(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).x,
										entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).y,
										entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).z), "ActionsList").substring(new Object() {
											public String getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getPersistentData().m_128461_(tag);
												return "";
											}
										}.getValue(world, BlockPos.m_274561_(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).x,
												entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).y,
												entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).z), "ActionsList").indexOf(",") + 1,
												new Object() {
													public String getValue(LevelAccessor world, BlockPos pos, String tag) {
														BlockEntity blockEntity = world.m_7702_(pos);
														if (blockEntity != null)
															return blockEntity.getPersistentData().m_128461_(tag);
														return "";
													}
												}.getValue(world, BlockPos.m_274561_(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).x,
														entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).y,
														entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).z), "ActionsList")
																.length())));
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
					}
				}
				// The list is read again rather than assumed empty, so a run whose passes wrote
				// nothing, such as when m_5776_ reported true, leads to the error below.
				if (new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, BlockPos.m_274561_(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).x,
						entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).y,
						entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).z), "ActionsList").equals("")) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Success"), false);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Error: Action has been done incorrectly"), false);
				}
			} else {
				// Reached when the list read at the start was empty or there was no block entity;
				// no entry is touched in that case.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Error: Problem occured with this action"), false);
			}
		} else {
			if (entity instanceof Player _player2 && !_player2.m_9236_().m_5776_())
				_player2.m_5661_(Component.m_237113_("Error: No GamemodeSlot block selected"), false);
		}
	}
}
