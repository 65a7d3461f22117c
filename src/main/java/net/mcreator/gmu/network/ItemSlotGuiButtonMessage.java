/*
 * Carries a press on the Item Slot screen to the server, where handle passes it to
 * handleButtonAction with the sending player.
 */
package net.mcreator.gmu.network;

import net.mcreator.gmu.procedures.BlockBreakSaveProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ItemSlotGuiButtonMessage extends GuiButtonMessage {
	public ItemSlotGuiButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public ItemSlotGuiButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	/**
	 * Save stores the block-break trigger last created on the selected Gamemode Slot.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		if (buttonID == 0) {
			// Unlike the other screens' Save, the block position is not passed on; the procedure
			// works from the world and the player alone.
			BlockBreakSaveProcedure.execute(world, entity);
		}
	}
}
