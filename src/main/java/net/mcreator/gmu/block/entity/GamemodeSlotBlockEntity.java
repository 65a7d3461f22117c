/*
 * Block entity for each placed Gamemode Slot, adding nothing to BlockEntity; its type comes from
 * GAMEMODE_SLOT.get(), so it can be built only after registration.
 */
package net.mcreator.gmu.block.entity;

import net.mcreator.gmu.init.GmuModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class GamemodeSlotBlockEntity extends BlockEntity {
	public GamemodeSlotBlockEntity(BlockPos position, BlockState state) {
		super(GmuModBlockEntities.GAMEMODE_SLOT.get(), position, state);
	}
}
