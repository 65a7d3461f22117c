/*
 * A container screen for the player coordinates checker menu, built from six text boxes (xc, yc,
 * zc, size, team, action) and a save button over a fixed 176×166 texture. Each edit to a box is
 * forwarded to the menu through sendMenuStateUpdate under the box's name. The save button sends a
 * message with the menu's x, y, z to the server and also runs the same handler on the client. The
 * boxes only exist once m_7856_ has run, and the render, key, tick and m_6574_ methods all
 * dereference them.
 */
package net.mcreator.gmu.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.gmu.GmuMod;
import net.mcreator.gmu.init.GmuModScreens;
import net.mcreator.gmu.network.PlayerCoordinatesCheckerGuiButtonMessage;
import net.mcreator.gmu.world.inventory.PlayerCoordinatesCheckerGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PlayerCoordinatesCheckerGuiScreen extends AbstractContainerScreen<PlayerCoordinatesCheckerGuiMenu> implements GmuModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Guard read by every box responder: while it is true, edits are not sent back to the menu, so
	 * a state update arriving from the menu would not echo straight back.
	 */
	private boolean menuStateUpdateActive = false;
	EditBox xc;
	EditBox yc;
	EditBox zc;
	EditBox team;
	EditBox action;
	EditBox size;
	Button button_save;

	public PlayerCoordinatesCheckerGuiScreen(PlayerCoordinatesCheckerGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are both the draw size and the declared texture size in m_7286_, so
		// they must match the image for it to draw unscaled.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = new ResourceLocation("gmu:textures/screens/player_coordinates_checker_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The background goes first and the six boxes are drawn after super, so they sit above it;
		// m_280072_ runs last so its output lies on top of everything.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		xc.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		yc.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		zc.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		team.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		action.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		size.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The colour is reset to full white and opaque before the panel is drawn, and blending is
		// switched off again afterwards so later drawing is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The region and the texture size are both 176×166 from the constructor, so the whole
		// image is drawn once at (f_97735_, f_97736_) with no scaling.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key 256 is handled before any box sees it, so it cannot be typed into a focused box; it
		// calls m_6915_ on the client player and reports the key as consumed.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Only the first box in this fixed order whose m_93696_ is true gets the key, and its
		// result is returned as is; only when no box qualifies does super get the key.
		if (xc.m_93696_())
			return xc.m_7933_(key, scanCode, modifiers);
		if (yc.m_93696_())
			return yc.m_7933_(key, scanCode, modifiers);
		if (zc.m_93696_())
			return zc.m_7933_(key, scanCode, modifiers);
		if (team.m_93696_())
			return team.m_7933_(key, scanCode, modifiers);
		if (action.m_93696_())
			return action.m_7933_(key, scanCode, modifiers);
		if (size.m_93696_())
			return size.m_7933_(key, scanCode, modifiers);
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_181908_() {
		super.m_181908_();
		xc.m_94120_();
		yc.m_94120_();
		zc.m_94120_();
		team.m_94120_();
		action.m_94120_();
		size.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// All six texts are read before the super call and written back after it, because m_7856_
		// replaces these fields with new, empty boxes; without this, typed text would be lost.
		String xcValue = xc.m_94155_();
		String ycValue = yc.m_94155_();
		String zcValue = zc.m_94155_();
		String teamValue = team.m_94155_();
		String actionValue = action.m_94155_();
		String sizeValue = size.m_94155_();
		super.m_6574_(minecraft, width, height);
		xc.m_94144_(xcValue);
		yc.m_94144_(ycValue);
		zc.m_94144_(zcValue);
		team.m_94144_(teamValue);
		action.m_94144_(actionValue);
		size.m_94144_(sizeValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each label row's y is 8 more than the y offset of the boxes it describes (16 vs 8 for
		// xc/yc/zc, 43 vs 35 for size, 70 vs 62 for team, 97 vs 89 for action), and the x, y, z
		// labels sit 10 to the left of their boxes.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gmu.player_coordinates_checker_gui.label_x"), 6, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gmu.player_coordinates_checker_gui.label_y"), 51, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gmu.player_coordinates_checker_gui.label_z"), 96, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gmu.player_coordinates_checker_gui.label_for_each_player_in_cube_size"), 6, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gmu.player_coordinates_checker_gui.label_special_team"), 6, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gmu.player_coordinates_checker_gui.label_run_action"), 6, 97, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Every box position is an offset from (f_97735_, f_97736_), so the layout moves with the
		// panel; the three coordinate boxes share one row at x offsets 16, 61 and 106.
		xc = new EditBox(this.f_96547_, this.f_97735_ + 16, this.f_97736_ + 8, 25, 18, Component.m_237115_("gui.gmu.player_coordinates_checker_gui.xc"));
		xc.m_94199_(8192);
		xc.m_94151_(content -> {
			// Every change sends element type 0, the box's own name and its full current text, not
			// just the edit, with false as the last argument.
			if (!menuStateUpdateActive)
				f_97732_.sendMenuStateUpdate(entity, 0, "xc", content, false);
		});
		this.m_7787_(xc);
		yc = new EditBox(this.f_96547_, this.f_97735_ + 61, this.f_97736_ + 8, 25, 18, Component.m_237115_("gui.gmu.player_coordinates_checker_gui.yc"));
		yc.m_94199_(8192);
		yc.m_94151_(content -> {
			if (!menuStateUpdateActive)
				f_97732_.sendMenuStateUpdate(entity, 0, "yc", content, false);
		});
		this.m_7787_(yc);
		zc = new EditBox(this.f_96547_, this.f_97735_ + 106, this.f_97736_ + 8, 25, 18, Component.m_237115_("gui.gmu.player_coordinates_checker_gui.zc"));
		zc.m_94199_(8192);
		zc.m_94151_(content -> {
			if (!menuStateUpdateActive)
				f_97732_.sendMenuStateUpdate(entity, 0, "zc", content, false);
		});
		this.m_7787_(zc);
		team = new EditBox(this.f_96547_, this.f_97735_ + 79, this.f_97736_ + 62, 52, 18, Component.m_237115_("gui.gmu.player_coordinates_checker_gui.team"));
		team.m_257771_(Component.m_237115_("gui.gmu.player_coordinates_checker_gui.team"));
		team.m_94199_(8192);
		team.m_94151_(content -> {
			if (!menuStateUpdateActive)
				f_97732_.sendMenuStateUpdate(entity, 0, "team", content, false);
		});
		this.m_7787_(team);
		action = new EditBox(this.f_96547_, this.f_97735_ + 61, this.f_97736_ + 89, 70, 18, Component.m_237115_("gui.gmu.player_coordinates_checker_gui.action"));
		action.m_257771_(Component.m_237115_("gui.gmu.player_coordinates_checker_gui.action"));
		action.m_94199_(8192);
		action.m_94151_(content -> {
			if (!menuStateUpdateActive)
				f_97732_.sendMenuStateUpdate(entity, 0, "action", content, false);
		});
		this.m_7787_(action);
		size = new EditBox(this.f_96547_, this.f_97735_ + 61, this.f_97736_ + 35, 70, 18, Component.m_237115_("gui.gmu.player_coordinates_checker_gui.size"));
		size.m_257771_(Component.m_237115_("gui.gmu.player_coordinates_checker_gui.size"));
		size.m_94199_(8192);
		size.m_94151_(content -> {
			if (!menuStateUpdateActive)
				f_97732_.sendMenuStateUpdate(entity, 0, "size", content, false);
		});
		this.m_7787_(size);
		button_save = Button.m_253074_(Component.m_237115_("gui.gmu.player_coordinates_checker_gui.button_save"),
				e -> {
					// The same button id 0 and coordinates go both to the server message and to
					// the local handleButtonAction call, so a change to one should be matched in
					// the other.
					GmuMod.PACKET_HANDLER.sendToServer(new PlayerCoordinatesCheckerGuiButtonMessage(0, x, y, z));
					PlayerCoordinatesCheckerGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}).m_252987_(this.f_97735_ + 141, this.f_97736_ + 133, 27, 20).m_253136_();
		this.m_142416_(button_save);
	}
}
