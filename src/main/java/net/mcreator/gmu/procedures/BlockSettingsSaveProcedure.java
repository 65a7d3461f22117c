package net.mcreator.gmu.procedures;

import net.mcreator.gmu.init.GmuModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Save on a helper block's screen: each named element of the player's open menu is stored on the
 * block entity at x, y, z under its own name, a text box (element type 0) as its text and a checkbox
 * (element type 1) as its value. An element left untouched is stored as "" or false.
 */
public class BlockSettingsSaveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, int elementType, String... names) {
		if (entity == null)
			return;
		if (!world.m_5776_() && entity instanceof Player _plr && _plr.f_36096_ instanceof GmuModMenus.MenuAccessor _menu) {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs = world.m_8055_(_bp);
			if (_blockEntity != null) {
				for (String name : names) {
					if (elementType == 1)
						_blockEntity.getPersistentData().m_128379_(name, _menu.getMenuState(1, name, false));
					else
						_blockEntity.getPersistentData().m_128359_(name, _menu.getMenuState(0, name, ""));
				}
			}
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
	}
}
