/*
 * Block entity for each placed Block Checker, adding nothing to BlockEntity; its type comes from
 * BLOCK_CHECKER.get(), so it can be built only after registration.
 */
package net.mcreator.gmu.block.entity;

import net.mcreator.gmu.init.GmuModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BlockCheckerBlockEntity extends BlockEntity {
	public BlockCheckerBlockEntity(BlockPos position, BlockState state) {
		super(GmuModBlockEntities.BLOCK_CHECKER.get(), position, state);
	}
}
