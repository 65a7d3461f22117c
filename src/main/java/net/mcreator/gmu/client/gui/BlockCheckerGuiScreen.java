/*
 * Client-side screen that edits three coordinate fields and an action field for a block, plus a
 * save button, over a 176-by-166 background. Each text box has a responder that sends its new text
 * to the menu's sendMenuStateUpdate as element type 0, keyed by the box's name. The save button
 * sends button id 0 with the block coordinates to the server and runs the same handler locally.
 * The boxes are assigned only in m_7856_, and the render, key, tick and m_6574_ overrides all
 * touch all four boxes, so m_7856_ must run before any of them.
 */
package net.mcreator.gmu.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.gmu.GmuMod;
import net.mcreator.gmu.init.GmuModScreens;
import net.mcreator.gmu.network.BlockCheckerGuiButtonMessage;
import net.mcreator.gmu.world.inventory.BlockCheckerGuiMenu;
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

public class BlockCheckerGuiScreen extends AbstractContainerScreen<BlockCheckerGuiMenu> implements GmuModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * While this flag is true, all four responders skip sending updates. updateMenuState is the
	 * only method that changes it.
	 */
	private boolean menuStateUpdateActive = false;
	EditBox xc;
	EditBox yc;
	EditBox zc;
	EditBox action;
	Button button_save;

	/**
	 * The container's world, position and player are kept for the save button. The height of 166
	 * is also the texture height used by the background draw.
	 */
	public BlockCheckerGuiScreen(BlockCheckerGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = new ResourceLocation("gmu:textures/screens/block_checker_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The four boxes are drawn after the super call so they sit above its output, and
		// m_280072_ is called last.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		xc.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		yc.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		zc.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		action.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Blending is enabled only for the background texture and switched off again before the
		// other layers draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture size is given as the panel size, so the full image maps one-to-one onto the
		// 176x166 panel.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is checked first, so it always closes through the player's m_6915_,
		// whichever box has focus.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Focus is checked in the order xc, yc, zc, action. The first focused box gets the key,
		// and its result is returned without reaching super.
		if (xc.m_93696_())
			return xc.m_7933_(key, scanCode, modifiers);
		if (yc.m_93696_())
			return yc.m_7933_(key, scanCode, modifiers);
		if (zc.m_93696_())
			return zc.m_7933_(key, scanCode, modifiers);
		if (action.m_93696_())
			return action.m_7933_(key, scanCode, modifiers);
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_181908_() {
		// Each tick, m_94120_ is called on every box after the super call.
		super.m_181908_();
		xc.m_94120_();
		yc.m_94120_();
		zc.m_94120_();
		action.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// All four texts are read before the super call and restored after it. This keeps them
		// when m_7856_ rebuilds the boxes as new empty instances.
		String xc_value = xc.m_94155_();
		String yc_value = yc.m_94155_();
		String zc_value = zc.m_94155_();
		String action_value = action.m_94155_();
		super.m_6574_(minecraft, width, height);
		xc.m_94144_(xc_value);
		yc.m_94144_(yc_value);
		zc.m_94144_(zc_value);
		action.m_94144_(action_value);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The labels for X, Y and Z sit at x 6, 60 and 114, each 10 pixels left of its box (16,
		// 70, 124). The action label at 6,43 sits left of the action box, which starts at x 43.
		// All labels share one colour constant with no shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gmu.block_checker_gui.label_x"), 6, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gmu.block_checker_gui.label_y"), 60, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gmu.block_checker_gui.label_z"), 114, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gmu.block_checker_gui.label_action"), 6, 43, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The three 34-wide coordinate boxes are spaced 54 apart, at offsets 16, 70 and 124, which
		// leaves a 20-pixel gap for each label. The last box ends at 158.
		xc = new EditBox(this.f_96547_, this.f_97735_ + 16, this.f_97736_ + 8, 34, 18, Component.m_237115_("gui.gmu.block_checker_gui.xc"));
		xc.m_94199_(8192);
		// Typing in any coordinate box sends element type 0 with that box's key ("xc", "yc" or
		// "zc") and the raw text. The text is not checked here for being numeric.
		xc.m_94151_(content -> {
			if (!menuStateUpdateActive)
				f_97732_.sendMenuStateUpdate(entity, 0, "xc", content, false);
		});
		this.m_7787_(this.xc);
		yc = new EditBox(this.f_96547_, this.f_97735_ + 70, this.f_97736_ + 8, 34, 18, Component.m_237115_("gui.gmu.block_checker_gui.yc"));
		yc.m_94199_(8192);
		yc.m_94151_(content -> {
			if (!menuStateUpdateActive)
				f_97732_.sendMenuStateUpdate(entity, 0, "yc", content, false);
		});
		this.m_7787_(this.yc);
		zc = new EditBox(this.f_96547_, this.f_97735_ + 124, this.f_97736_ + 8, 34, 18, Component.m_237115_("gui.gmu.block_checker_gui.zc"));
		zc.m_94199_(8192);
		zc.m_94151_(content -> {
			if (!menuStateUpdateActive)
				f_97732_.sendMenuStateUpdate(entity, 0, "zc", content, false);
		});
		this.m_7787_(this.zc);
		// The action box runs from 43 to 158, so its right edge lines up with zc. It is the only
		// box here given m_257771_ with its message key.
		action = new EditBox(this.f_96547_, this.f_97735_ + 43, this.f_97736_ + 35, 115, 18, Component.m_237115_("gui.gmu.block_checker_gui.action"));
		action.m_257771_(Component.m_237115_("gui.gmu.block_checker_gui.action"));
		action.m_94199_(8192);
		action.m_94151_(content -> {
			if (!menuStateUpdateActive)
				f_97732_.sendMenuStateUpdate(entity, 0, "action", content, false);
		});
		this.m_7787_(this.action);
		// The save handler sends id 0 plus the block coordinates to the server and then calls
		// handleButtonAction on the client with the same values.
		button_save = Button.m_253074_(Component.m_237115_("gui.gmu.block_checker_gui.button_save"), e -> {
			GmuMod.PACKET_HANDLER.sendToServer(new BlockCheckerGuiButtonMessage(0, x, y, z));
			BlockCheckerGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 123, this.f_97736_ + 61, 36, 20).m_253136_();
		this.m_142416_(button_save);
	}
}
