/*
 * Four text boxes report each edit to the menu through sendMenuStateUpdate, while the save button
 * sends button 0 with the block position to the server and runs the same action locally. m_7856_
 * rebuilds the boxes and button on every init, so m_6574_ keeps their text across a resize. Keys
 * go to the focused box before anything else, and the boxes are drawn and ticked by hand.
 */
package net.mcreator.gmu.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.gmu.GmuMod;
import net.mcreator.gmu.init.GmuModScreens;
import net.mcreator.gmu.network.ItemSlotGuiButtonMessage;
import net.mcreator.gmu.world.inventory.ItemSlotGuiMenu;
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

/**
 * Screen for ItemSlotGuiMenu, the block-break trigger editor: the boxes xc, yc, zc and entity, the
 * item slot and the player's inventory, on a 176 by 166 panel.
 */
public class ItemSlotGuiScreen extends AbstractContainerScreen<ItemSlotGuiMenu> implements GmuModScreens.ScreenAccessor {
	/**
	 * Copied from the menu so the save button can pass the player and block position without going
	 * back to it.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * While this is true, the four box listeners skip sendMenuStateUpdate, so state applied by
	 * updateMenuState is not sent back.
	 */
	private boolean menuStateUpdateActive = false;
	EditBox xc;
	EditBox yc;
	EditBox zc;
	// The box named "entity"; the field name entity holds the player.
	EditBox entity_box;
	Button button_save;

	public ItemSlotGuiScreen(ItemSlotGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size in pixels; the parent centres the panel with it, e.g. a 427-wide screen gives
		// f_97735_ = (427 - 176) / 2 = 125.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = new ResourceLocation("gmu:textures/screens/item_slot_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// The boxes are drawn after super, since they were added with m_7787_ for input only and
		// super does not render them.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		xc.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		yc.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		zc.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		entity_box.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key 256 closes through the player and is consumed before any box or super sees it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// A focused box's answer is returned even when false, so super never sees keys typed into
		// a box, and a key bound to closing the inventory cannot close the screen mid-typing.
		if (xc.m_93696_())
			return xc.m_7933_(key, scanCode, modifiers);
		if (yc.m_93696_())
			return yc.m_7933_(key, scanCode, modifiers);
		if (zc.m_93696_())
			return zc.m_7933_(key, scanCode, modifiers);
		if (entity_box.m_93696_())
			return entity_box.m_7933_(key, scanCode, modifiers);
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_181908_() {
		super.m_181908_();
		xc.m_94120_();
		yc.m_94120_();
		zc.m_94120_();
		entity_box.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		String xc_value = xc.m_94155_();
		String yc_value = yc.m_94155_();
		String zc_value = zc.m_94155_();
		String entity_value = entity_box.m_94155_();
		// super.m_6574_ re-runs m_7856_, which makes fresh empty boxes; setting the saved text
		// back also fires each responder, so a resize resends all four values.
		super.m_6574_(minecraft, width, height);
		xc.m_94144_(xc_value);
		yc.m_94144_(yc_value);
		zc.m_94144_(zc_value);
		entity_box.m_94144_(entity_value);
	}

	/**
	 * Left empty so no title or inventory label is drawn over the panel.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// super.m_7856_ sets f_97735_ and f_97736_, the offsets every widget below is placed from.
		super.m_7856_();
		// Three 50-wide boxes 56 apart and a 162-wide one under them, all ending 169 pixels from
		// the panel's left edge.
		xc = box(7, 8, 50, "xc");
		yc = box(63, 8, 50, "yc");
		zc = box(119, 8, 50, "zc");
		entity_box = box(7, 35, 162, "entity");
		button_save = Button.m_253074_(Component.m_237115_("gui.gmu.item_slot_gui.button_save"), e -> {
			GmuMod.PACKET_HANDLER.sendToServer(new ItemSlotGuiButtonMessage(0, x, y, z));
			ItemSlotGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 123, this.f_97736_ + 58, 46, 20).m_253136_();
		this.m_142416_(button_save);
	}

	/**
	 * A text box that reports its text under its name with element type 0.
	 */
	private EditBox box(int left, int top, int width, String name) {
		EditBox box = new EditBox(this.f_96547_, this.f_97735_ + left, this.f_97736_ + top, width, 18, Component.m_237115_("gui.gmu.item_slot_gui." + name));
		box.m_257771_(Component.m_237115_("gui.gmu.item_slot_gui." + name));
		box.m_94199_(8192);
		box.m_94151_(content -> {
			if (!menuStateUpdateActive)
				f_97732_.sendMenuStateUpdate(entity, 0, name, content, false);
		});
		this.m_7787_(box);
		return box;
	}
}
