// Stand-in for the host's class of this name, not the real one.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

// One level with one player; its commands are registered when it starts.
public class MinecraftServer {
	public final ServerLevel level = new ServerLevel(this);
	public final ServerPlayer player = new ServerPlayer(this, level);
	private final Commands commands = new Commands();

	public Commands m_129892_() {
		return commands;
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
