/*
 * Binds the PLAYER_COORDINATES_CHECKER_GUI menu type to the shared block menu, which records the
 * player, level and block position.
 */
package net.mcreator.gmu.world.inventory;

import net.mcreator.gmu.init.GmuModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class PlayerCoordinatesCheckerGuiMenu extends BlockGuiMenu {
	public PlayerCoordinatesCheckerGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GmuModMenus.PLAYER_COORDINATES_CHECKER_GUI.get(), id, inv, extraData);
	}
}
