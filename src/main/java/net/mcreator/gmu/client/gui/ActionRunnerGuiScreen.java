/*
 * Client-side screen for a menu container. It draws a 176-by-96 background image and holds a name
 * text box, a checkbox and a save button, and it passes their changes on. Each edit to the box and
 * each checkbox toggle goes to the menu's sendMenuStateUpdate, tagged with an element type and a
 * name. The save button sends a button message to the server and also runs the same button action
 * on the client. The widgets are created only in m_7856_, so the render, key, tick and m_6574_
 * overrides need it to have run first.
 */
package net.mcreator.gmu.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.gmu.GmuMod;
import net.mcreator.gmu.init.GmuModScreens;
import net.mcreator.gmu.network.ActionRunnerGuiButtonMessage;
import net.mcreator.gmu.world.inventory.ActionRunnerGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ActionRunnerGuiScreen extends AbstractContainerScreen<ActionRunnerGuiMenu> implements GmuModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * While this flag is true, the responders set up in m_7856_ skip sending state updates.
	 * updateMenuState is the only place that changes it.
	 */
	private boolean menuStateUpdateActive = false;
	EditBox name;
	Checkbox runfrom;
	Button button_save;

	/**
	 * The world, block coordinates and player are copied from the container so the button handler
	 * can send them later. The two size fields are used by the background draw as both the drawn
	 * size and the texture size.
	 */
	public ActionRunnerGuiScreen(ActionRunnerGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 96;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = new ResourceLocation("gmu:textures/screens/action_runner_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Draw order matters here. The name box is drawn after the super call, so it appears on
		// top of what super draws, and m_280072_ runs last.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		name.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The shader colour is reset to opaque white and blending is enabled only for the
		// background draw. It is then disabled again so the draws that follow are not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The source region starts at 0,0 and the texture size equals the drawn size, so the whole
		// 176x96 image is drawn one-to-one at f_97735_, f_97736_.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is handled before any focus check, so it closes the screen through the
		// player's m_6915_ even while the name box is focused.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box is focused, its own result is returned, so super never receives those
		// keys, even keys the box rejects.
		if (name.m_93696_())
			return name.m_7933_(key, scanCode, modifiers);
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_181908_() {
		super.m_181908_();
		name.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is saved before the super call and written back after it. If that call
		// recreates the box through m_7856_, the typed name is kept rather than replaced by an
		// empty new box.
		String name_value = name.m_94155_();
		super.m_6574_(minecraft, width, height);
		name.m_94144_(name_value);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The box is placed 7,9 inside the panel's top-left corner and is 160 wide, which leaves a
		// 9-pixel right margin in the 176-wide panel.
		name = new EditBox(this.f_96547_, this.f_97735_ + 7, this.f_97736_ + 9, 160, 18, Component.m_237115_("gui.gmu.action_runner_gui.name"));
		name.m_257771_(Component.m_237115_("gui.gmu.action_runner_gui.name"));
		name.m_94199_(8192);
		// Every content change is reported as element type 0 under the key "name", unless the
		// suppression flag is set.
		name.m_94151_(content -> {
			if (!menuStateUpdateActive)
				f_97732_.sendMenuStateUpdate(entity, 0, "name", content, false);
		});
		this.m_7787_(this.name);
		// Button id 0 and the block coordinates are sent to the server, and the same handler is
		// then called locally with identical arguments.
		button_save = Button.m_253074_(Component.m_237115_("gui.gmu.action_runner_gui.button_save"), e -> {
			GmuMod.PACKET_HANDLER.sendToServer(new ActionRunnerGuiButtonMessage(0, x, y, z));
			ActionRunnerGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 62, 162, 20).m_253136_();
		this.m_142416_(button_save);

		// The y offset 15 + 20 gives 35, which puts the unchecked 20x20 checkbox between the name
		// box (ending at y 27) and the button (starting at y 62).
		this.runfrom = new Checkbox(this.f_97735_ + 6, this.f_97736_ + 15 + 20, 20, 20, Component.m_237115_("gui.gmu.action_runner_gui.runfrom"), false) {
			@Override
			public void m_5691_() {
				// super runs first, so m_93840_ read afterwards reports the toggled state. The
				// state is sent as element type 1 under "runfrom".
				super.m_5691_();
				if (!menuStateUpdateActive)
					f_97732_.sendMenuStateUpdate(entity, 1, "runfrom", m_93840_(), false);
			}
		};

		this.m_142416_(runfrom);
	}
}
