// Stand-in for the host's class of this name, not the real one.
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
	default boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		return false;
	}

	default boolean m_93696_() {
		return false;
	}
}
