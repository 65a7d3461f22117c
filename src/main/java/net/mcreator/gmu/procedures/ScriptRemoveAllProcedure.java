/*
 * Empties the script list stored on the GamemodeSlot block that the player has selected. The
 * selected position is the x, y and z of the entity's PlayerVariables capability, and the list is
 * the "ScriptList" string in that block entity's persistent data. The list is read again through a
 * small anonymous getValue helper each time it is needed, so each read sees the latest write.
 * Entries are popped from the front one at a time: the key "<entry>(script)" is set to "", then
 * the entry and its trailing comma are cut from the list. The player is then sent a result text
 * saying whether the list ended up empty, or why nothing was done.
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

public class ScriptRemoveAllProcedure {
	/**
	 * Does nothing for a null entity. Results are sent only to a Player, and only when its level's
	 * m_5776_() is false. Each position read goes through getCapability(...).orElse(new
	 * PlayerVariables()), so an entity without the capability reads a fresh PlayerVariables'
	 * coordinates.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Everything below runs only when the block at the selected position is GAMEMODE_SLOT. Any
		// other block goes straight to the 'No GamemodeSlot block selected' message at the end.
		if ((world
				.m_8055_(
						BlockPos.m_274561_(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).x,
								entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).y,
								entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).z)))
				.m_60734_() == GmuModBlocks.GAMEMODE_SLOT.get()) {
			// An empty list is reported as a problem, not as success. This includes the "" that
			// getValue returns when there is no block entity, so clearing an already empty slot
			// never says Success.
			if (!(new Object() {
				// Returns the named string from the block entity's persistent data, or "" when
				// there is no block entity at pos. Every anonymous getValue below is this same
				// helper.
				public String getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128461_(tag);
					return "";
				}
			}.getValue(world, BlockPos.m_274561_(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).x,
					entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).y,
					entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).z), "ScriptList").equals(""))) {
				// Pops the first entry of the comma-separated list until it is empty
				for (int index0 = 0, index0End = new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, BlockPos.m_274561_(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).x,
						entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).y,
						entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).z), "ScriptList").length(); index0 < index0End
						&& !new Object() {
							public String getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128461_(tag);
								return "";
							}
						}.getValue(world, BlockPos.m_274561_(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).x,
								entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).y,
								entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).z), "ScriptList").equals(""); index0++) {
					// index0End is the list length before the loop, and each pass removes at least
					// one character (the comma), so the number of entries never exceeds it. The
					// loop ends earlier once the list reads "". Example: "a,bc," has length 5;
					// pass 1 clears "a(script)" and leaves "bc,", pass 2 clears "bc(script)" and
					// leaves "", and the loop stops.
					if (!world.m_5776_()) {
						// The head entry is everything before the first comma, found with
						// indexOf(","), so the list is expected to hold each entry followed by a
						// comma. The key built from the head plus "(script)" is set to "". This
						// must run before the list is trimmed, because the key name comes from the
						// list's current head; in the other order the second entry's key would be
						// cleared and the first entry's key never would.
						BlockPos _bp = BlockPos.m_274561_(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).x,
								entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).y,
								entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData()
									.m_128359_((new Object() {
										public String getValue(LevelAccessor world, BlockPos pos, String tag) {
											BlockEntity blockEntity = world.m_7702_(pos);
											if (blockEntity != null)
												return blockEntity.getPersistentData().m_128461_(tag);
											return "";
										}
									}.getValue(world,
											BlockPos.m_274561_(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).x,
													entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).y,
													entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).z), "ScriptList"))
											.substring(0, new Object() {
												public String getValue(LevelAccessor world, BlockPos pos, String tag) {
													BlockEntity blockEntity = world.m_7702_(pos);
													if (blockEntity != null)
														return blockEntity.getPersistentData().m_128461_(tag);
													return "";
												}
											}.getValue(world,
													BlockPos.m_274561_(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).x,
															entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).y,
															entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).z),
													"ScriptList").indexOf(",", 0))
											+ "(script)", "");
						// The block is passed to m_7260_ with its unchanged state and flag 3, both
						// here and after the trim below.
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
					if (!world.m_5776_()) {
						// The list is replaced by the text after its first comma, re-read from the
						// block so it reflects the current list. For "a,bc," this gives "bc,", and
						// a last entry "bc," gives "", which ends the loop.
						BlockPos _bp = BlockPos.m_274561_(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).x,
								entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).y,
								entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData()
									.m_128359_("ScriptList",
											(new Object() {
												public String getValue(LevelAccessor world, BlockPos pos, String tag) {
													BlockEntity blockEntity = world.m_7702_(pos);
													if (blockEntity != null)
														return blockEntity.getPersistentData().m_128461_(tag);
													return "";
												}
											}.getValue(world,
													BlockPos.m_274561_(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).x,
															entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).y,
															entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).z), "ScriptList"))
													.substring(new Object() {
														public String getValue(LevelAccessor world, BlockPos pos, String tag) {
															BlockEntity blockEntity = world.m_7702_(pos);
															if (blockEntity != null)
																return blockEntity.getPersistentData().m_128461_(tag);
															return "";
														}
													}.getValue(world,
															BlockPos.m_274561_(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).x,
																	entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).y,
																	entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).z),
															"ScriptList").indexOf(",", 0)
															+ 1,
													new Object() {
														public String getValue(LevelAccessor world, BlockPos pos, String tag) {
															BlockEntity blockEntity = world.m_7702_(pos);
															if (blockEntity != null)
																return blockEntity.getPersistentData().m_128461_(tag);
															return "";
														}
													}.getValue(world,
															BlockPos.m_274561_(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).x,
																	entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).y,
																	entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).z), "ScriptList")
															.length()));
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				}
				// After the loop the list is read once more: "" means every entry was popped and
				// Success is sent. Anything left over gets the 'done incorrectly' message instead.
				if ((new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, BlockPos.m_274561_(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).x,
						entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).y,
						entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables()).z), "ScriptList").equals(""))) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Success"), false);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Error: Action has been done incorrectly"), false);
				}
			} else {
				// Reached when the list was already empty before any change; nothing has been
				// written.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Error: Problem occured with this action"), false);
			}
		} else {
			// Reached when the selected block is not GAMEMODE_SLOT; the block's data is not
			// touched.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Error: No GamemodeSlot block selected"), false);
		}
	}
}
