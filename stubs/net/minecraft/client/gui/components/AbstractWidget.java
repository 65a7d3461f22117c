// Stand-in for the host's class of this name, not the real one. Draws nothing.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget implements GuiEventListener {
	private final Component message;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.message = message;
	}

	public Component m_6035_() {
		return message;
	}

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
	}
}
