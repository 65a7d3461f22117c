// Stand-in for the host's class of this name, not the real one.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

// The client side: its own level (m_5776_() is true), the player's client twin and the open screen.
public class Minecraft {
	private static Minecraft instance;
	public final LocalPlayer f_91074_ = new LocalPlayer(new Level(true));
	@Nullable
	public Screen f_91080_;
	private final MinecraftServer server;

	public Minecraft(MinecraftServer server) {
		this.server = server;
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public MinecraftServer m_91092_() {
		return server;
	}

	public void m_91152_(@Nullable Screen screen) {
		if (f_91080_ != null && screen == null)
			System.out.println("[screen] closed");
		f_91080_ = screen;
		if (screen != null) {
			screen.m_6575_(this, 427, 240);
			System.out.println("[screen] opened " + screen.m_96636_());
		}
	}
}
