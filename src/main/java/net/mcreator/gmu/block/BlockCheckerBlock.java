/*
 * Ties the Block Checker block to its screen and block entity: right-clicking opens a
 * BlockCheckerGuiMenu through MenuBlock, and m_142194_ gives each placed block a
 * BlockCheckerBlockEntity.
 */
package net.mcreator.gmu.block;

import net.mcreator.gmu.block.entity.BlockCheckerBlockEntity;
import net.mcreator.gmu.world.inventory.BlockCheckerGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BlockCheckerBlock extends MenuBlock {
	public BlockCheckerBlock() {
		super("Block Checker", BlockCheckerGuiMenu::new);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new BlockCheckerBlockEntity(pos, state);
	}
}
