package net.mcreator.gmu.world.inventory;

import net.mcreator.gmu.init.GmuModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.Slot;

/**
 * The Item Slot's menu: slot 0 holds the item a block-break trigger asks for, beside the player's
 * inventory.
 */
public class ItemSlotGuiMenu extends BlockGuiMenu {
	public ItemSlotGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GmuModMenus.ITEM_SLOT_GUI.get(), id, inv, extraData);
		this.m_38897_(new Slot(new SimpleContainer(1), 0, 79, 60));
		for (int row = 0; row < 3; ++row)
			for (int column = 0; column < 9; ++column)
				this.m_38897_(new Slot(inv, column + (row + 1) * 9, 8 + column * 18, 84 + row * 18));
		for (int column = 0; column < 9; ++column)
			this.m_38897_(new Slot(inv, column, 8 + column * 18, 142));
	}
}
