/*
 * Carries a press on the Player Coordinates Checker screen to the server; handle forwards the
 * decoded button id, block position and sending player to handleButtonAction.
 */
package net.mcreator.gmu.network;

import net.mcreator.gmu.procedures.BlockSettingsSaveProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PlayerCoordinatesCheckerGuiButtonMessage extends GuiButtonMessage {
	public PlayerCoordinatesCheckerGuiButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public PlayerCoordinatesCheckerGuiButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	/**
	 * Save stores the six boxes on the Player Coordinates Checker.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		if (buttonID == 0) {
			// All six are text boxes, so one call with element type 0 stores each as a string; any
			// other button id is ignored.
			BlockSettingsSaveProcedure.execute(world, x, y, z, entity, 0, "xc", "yc", "zc", "size", "team", "action");
		}
	}
}
