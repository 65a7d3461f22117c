/*
 * Client-side screen with three stacked text boxes (count, time, distance) and a save button on a
 * 176-by-166 background. Every change to a box is forwarded to the menu's sendMenuStateUpdate as
 * element type 0, keyed by the box's name, unless the suppression flag is set. The save button
 * sends button id 0 with the block coordinates to the server and also runs the handler locally.
 * The boxes exist only after m_7856_, so the render, key, tick and m_6574_ overrides need it to
 * have run.
 */
package net.mcreator.gmu.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.gmu.GmuMod;
import net.mcreator.gmu.init.GmuModScreens;
import net.mcreator.gmu.network.ItemSpawnerGuiButtonMessage;
import net.mcreator.gmu.world.inventory.ItemSpawnerGuiMenu;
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

public class ItemSpawnerGuiScreen extends AbstractContainerScreen<ItemSpawnerGuiMenu> implements GmuModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * The responders in m_7856_ check this flag before sending. Only updateMenuState assigns it.
	 */
	private boolean menuStateUpdateActive = false;
	EditBox count;
	EditBox time;
	EditBox distance;
	Button button_save;

	/**
	 * The container's level, block position and player are copied for later use by the save
	 * button. The 176x166 size also sets the texture size in the background draw.
	 */
	public ItemSpawnerGuiScreen(ItemSpawnerGuiMenu container, Inventory inventory, Component text) {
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

	private static final ResourceLocation texture = new ResourceLocation("gmu:textures/screens/item_spawner_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The three boxes are drawn after the super call so they appear above it, and m_280072_ is
		// called last.
		count.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		time.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		distance.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Blending is turned on only around the background texture, which is drawn one-to-one over
		// the whole panel.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is checked before focus, so it closes through the player's m_6915_ even
		// while typing.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// The first focused box, checked in the order count, time, distance, consumes the key, and
		// its result is returned without reaching super.
		if (count.m_93696_())
			return count.m_7933_(key, scanCode, modifiers);
		if (time.m_93696_())
			return time.m_7933_(key, scanCode, modifiers);
		if (distance.m_93696_())
			return distance.m_7933_(key, scanCode, modifiers);
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_181908_() {
		super.m_181908_();
		count.m_94120_();
		time.m_94120_();
		distance.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The texts are saved before the super call and put back afterwards. This way they survive
		// if the boxes are recreated through m_7856_.
		String count_value = count.m_94155_();
		String time_value = time.m_94155_();
		String distance_value = distance.m_94155_();
		super.m_6574_(minecraft, width, height);
		count.m_94144_(count_value);
		time.m_94144_(time_value);
		distance.m_94144_(distance_value);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The three boxes share a right edge at x 104: count is 34 + 70, time is 7 + 97, and
		// distance is 61 + 43. Their rows are 27 pixels apart, at y 8, 35 and 62.
		count = new EditBox(this.f_96547_, this.f_97735_ + 34, this.f_97736_ + 8, 70, 18, Component.m_237115_("gui.gmu.item_spawner_gui.count"));
		count.m_257771_(Component.m_237115_("gui.gmu.item_spawner_gui.count"));
		count.m_94199_(8192);
		// Each responder sends element type 0 with its key ("count", "time" or "distance") and the
		// unparsed text.
		count.m_94151_(content -> {
			if (!menuStateUpdateActive)
				f_97732_.sendMenuStateUpdate(entity, 0, "count", content, false);
		});
		this.m_7787_(this.count);
		time = new EditBox(this.f_96547_, this.f_97735_ + 7, this.f_97736_ + 35, 97, 18, Component.m_237115_("gui.gmu.item_spawner_gui.time"));
		time.m_257771_(Component.m_237115_("gui.gmu.item_spawner_gui.time"));
		time.m_94199_(8192);
		time.m_94151_(content -> {
			if (!menuStateUpdateActive)
				f_97732_.sendMenuStateUpdate(entity, 0, "time", content, false);
		});
		this.m_7787_(this.time);
		distance = new EditBox(this.f_96547_, this.f_97735_ + 61, this.f_97736_ + 62, 43, 18, Component.m_237115_("gui.gmu.item_spawner_gui.distance"));
		distance.m_257771_(Component.m_237115_("gui.gmu.item_spawner_gui.distance"));
		distance.m_94199_(8192);
		distance.m_94151_(content -> {
			if (!menuStateUpdateActive)
				f_97732_.sendMenuStateUpdate(entity, 0, "distance", content, false);
		});
		this.m_7787_(this.distance);
		// Button id 0 and the block coordinates go to the server, and the same handler then runs
		// on the client with identical arguments.
		button_save = Button.m_253074_(Component.m_237115_("gui.gmu.item_spawner_gui.button_save"), e -> {
			GmuMod.PACKET_HANDLER.sendToServer(new ItemSpawnerGuiButtonMessage(0, x, y, z));
			ItemSpawnerGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 61, 45, 20).m_253136_();
		this.m_142416_(button_save);
	}
}
