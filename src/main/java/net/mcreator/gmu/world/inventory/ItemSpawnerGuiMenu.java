/*
 * Binds the ITEM_SPAWNER_GUI menu type to the shared block menu, which records the player, level
 * and block position.
 */
package net.mcreator.gmu.world.inventory;

import net.mcreator.gmu.init.GmuModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ItemSpawnerGuiMenu extends BlockGuiMenu {
	public ItemSpawnerGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GmuModMenus.ITEM_SPAWNER_GUI.get(), id, inv, extraData);
	}
}
