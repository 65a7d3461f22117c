/*
 * Carries a press on the Block Checker screen to the server; handle forwards the decoded button id
 * and block position, with the sending player, to handleButtonAction.
 */
package net.mcreator.gmu.network;

import net.mcreator.gmu.procedures.BlockSettingsSaveProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BlockCheckerGuiButtonMessage extends GuiButtonMessage {
	public BlockCheckerGuiButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public BlockCheckerGuiButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	/**
	 * Save stores the four boxes on the Block Checker.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// Only button 0 does anything; all four names are text boxes, so one call with element
		// type 0 stores them.
		if (buttonID == 0) {
			BlockSettingsSaveProcedure.execute(world, x, y, z, entity, 0, "xc", "yc", "zc", "action");
		}
	}
}
