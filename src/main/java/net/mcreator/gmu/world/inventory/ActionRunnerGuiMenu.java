/*
 * Binds the ACTION_RUNNER_GUI menu type to the shared block menu, which reads the player and block
 * position when it opens.
 */
package net.mcreator.gmu.world.inventory;

import net.mcreator.gmu.init.GmuModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ActionRunnerGuiMenu extends BlockGuiMenu {
	public ActionRunnerGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GmuModMenus.ACTION_RUNNER_GUI.get(), id, inv, extraData);
	}
}
