/*
 * Like the other MenuBlock blocks it opens its menu on right-click and gives each placed block an
 * ItemSpawnerBlockEntity, but it also hands the clicking player to
 * ItemSpawnerOnBlockRightClickedProcedure after MenuBlock's own handling.
 */
package net.mcreator.gmu.block;

import net.mcreator.gmu.block.entity.ItemSpawnerBlockEntity;
import net.mcreator.gmu.procedures.ItemSpawnerOnBlockRightClickedProcedure;
import net.mcreator.gmu.world.inventory.ItemSpawnerGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class ItemSpawnerBlock extends MenuBlock {
	public ItemSpawnerBlock() {
		super("Item Spawner", ItemSpawnerGuiMenu::new);
	}

	/**
	 * The screen opens first; the procedure then closes it again for a player without the admin
	 * tool.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The result comes from MenuBlock, so the click counts as handled on both sides whatever
		// the procedure does.
		InteractionResult result = super.m_6227_(blockstate, world, pos, entity, hand, hit);
		ItemSpawnerOnBlockRightClickedProcedure.execute(entity);
		return result;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new ItemSpawnerBlockEntity(pos, state);
	}
}
