/*
 * Links two blocks given as command positions. When the block at "name" is in the forge:linkable
 * tag and the block at "name2" is in forge:selectable, the x, y and z of "name2" are written as
 * doubles into the first block entity's xcore, ycore and zcore data. Each coordinate is read again
 * through its own small getter, so the three writes are three separate lookups and updates of the
 * same block. Nothing is written on a client level or when the first position has no block entity.
 */
package net.mcreator.gmu.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class LinkProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		// A position the game can't resolve, because it isn't loaded or is out of the world,
		// stops the command here with the game's error, before anything is read or written.
		BlockPosArgument.m_118242_(arguments, "name");
		BlockPosArgument.m_118242_(arguments, "name2");
		// When either tag check fails, nothing is written and no message is sent.
		if ((world.m_8055_(BlockPos.m_274561_(new Object() {
			// Each getter prints the error and returns 0 if its lookup throws, but the two checks
			// above have already resolved both positions before any getter runs.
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
		}.getZ()))).m_204336_(BlockTags.create(new ResourceLocation("forge:linkable")))
				&& (world.m_8055_(BlockPos.m_274561_(new Object() {
					public double getX() {
						try {
							return BlockPosArgument.m_118242_(arguments, "name2").m_123341_();
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return 0;
					}
				}.getX(), new Object() {
					public double getY() {
						try {
							return BlockPosArgument.m_118242_(arguments, "name2").m_123342_();
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return 0;
					}
				}.getY(), new Object() {
					public double getZ() {
						try {
							return BlockPosArgument.m_118242_(arguments, "name2").m_123343_();
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return 0;
					}
				}.getZ()))).m_204336_(BlockTags.create(new ResourceLocation("forge:selectable")))) {
			// Linking 0 64 0 to 12 70 -3 leaves xcore 12.0, ycore 70.0 and zcore -3.0 on the block
			// at 0 64 0; a later link on that block overwrites all three.
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(new Object() {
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
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				// A missing block entity skips the write, but the block update below still runs.
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("xcore", new Object() {
						public double getX() {
							try {
								return BlockPosArgument.m_118242_(arguments, "name2").m_123341_();
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
							}
							return 0;
						}
					}.getX());
				// Flag 3 sends the block to clients, and each of the three writes sends its own
				// update.
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// The same target block as above, this time storing the y of "name2" under ycore.
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(new Object() {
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
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("ycore", new Object() {
						public double getY() {
							try {
								return BlockPosArgument.m_118242_(arguments, "name2").m_123342_();
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
							}
							return 0;
						}
					}.getY());
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// The last of the three writes, storing the z of "name2" under zcore.
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(new Object() {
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
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("zcore", new Object() {
						public double getZ() {
							try {
								return BlockPosArgument.m_118242_(arguments, "name2").m_123343_();
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
							}
							return 0;
						}
					}.getZ());
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		}
	}
}
