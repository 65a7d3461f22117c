/*
 * Ties the Action Runner block to its screen and block entity: MenuBlock opens an
 * ActionRunnerGuiMenu titled "Action Runner" on right-click, and m_142194_ gives each placed block
 * an ActionRunnerBlockEntity.
 */
package net.mcreator.gmu.block;

import net.mcreator.gmu.block.entity.ActionRunnerBlockEntity;
import net.mcreator.gmu.world.inventory.ActionRunnerGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ActionRunnerBlock extends MenuBlock {
	public ActionRunnerBlock() {
		super("Action Runner", ActionRunnerGuiMenu::new);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new ActionRunnerBlockEntity(pos, state);
	}
}
