/*
 * Ties the Item Slot block to its screen and block entity: right-clicking opens an ItemSlotGuiMenu
 * through MenuBlock, and m_142194_ gives each placed block an ItemSlotBlockEntity.
 */
package net.mcreator.gmu.block;

import net.mcreator.gmu.block.entity.ItemSlotBlockEntity;
import net.mcreator.gmu.world.inventory.ItemSlotGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ItemSlotBlock extends MenuBlock {
	public ItemSlotBlock() {
		super("Item Slot", ItemSlotGuiMenu::new);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new ItemSlotBlockEntity(pos, state);
	}
}
