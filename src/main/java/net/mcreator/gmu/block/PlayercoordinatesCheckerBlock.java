/*
 * Ties the Player Coordinates Checker block to its screen and block entity: right-clicking opens a
 * PlayerCoordinatesCheckerGuiMenu through MenuBlock, and m_142194_ gives each placed block a
 * PlayercoordinatesCheckerBlockEntity.
 */
package net.mcreator.gmu.block;

import net.mcreator.gmu.block.entity.PlayercoordinatesCheckerBlockEntity;
import net.mcreator.gmu.world.inventory.PlayerCoordinatesCheckerGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class PlayercoordinatesCheckerBlock extends MenuBlock {
	public PlayercoordinatesCheckerBlock() {
		super("Player Coordinates Checker", PlayerCoordinatesCheckerGuiMenu::new);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new PlayercoordinatesCheckerBlockEntity(pos, state);
	}
}
