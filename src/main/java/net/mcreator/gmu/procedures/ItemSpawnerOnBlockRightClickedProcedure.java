/*
 * When the item spawner block is right-clicked, the open menu is closed for any player not holding
 * the admin tool in the main hand. A non-living entity counts as holding the empty stack, so it
 * never matches the tool.
 */
package net.mcreator.gmu.procedures;

import net.mcreator.gmu.init.GmuModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemSpawnerOnBlockRightClickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != GmuModItems.ADMIN_TOOL.get()) {
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
