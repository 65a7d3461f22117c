// Stand-in for the host's class of this name, not the real one.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	public LocalPlayer(Level level) {
		super(level);
	}

	// Asks the server to close the menu, which then closes the screen here.
	@Override
	public void m_6915_() {
		Minecraft.m_91087_().m_91092_().player.m_6915_();
	}

	public void clientSideCloseContainer() {
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
