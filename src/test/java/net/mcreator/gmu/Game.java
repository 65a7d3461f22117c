package net.mcreator.gmu;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import example.Example;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * A fresh world of the example program, played line by line as its README describes.
 */
final class Game {
	final Example example;

	Game() throws Exception {
		example = new Example();
	}

	/**
	 * What the player is shown while the lines run.
	 */
	String play(String... lines) {
		ByteArrayOutputStream shown = new ByteArrayOutputStream();
		PrintStream out = System.out;
		System.setOut(new PrintStream(shown, true));
		try {
			for (String line : lines)
				example.run(line);
		} finally {
			System.setOut(out);
		}
		return shown.toString();
	}

	CompoundTag data(int x, int y, int z) {
		BlockEntity blockEntity = example.server.level.m_7702_(new BlockPos(x, y, z));
		return blockEntity == null ? null : blockEntity.getPersistentData();
	}

	/**
	 * Places a Gamemode Slot at 0 64 0 and selects it.
	 */
	static Game withSlot() throws Exception {
		Game game = new Game();
		game.play("/gmu magicfiller 0 64 0 0 64 0 gmu:gamemode_slot", "/gmu select 0 64 0");
		return game;
	}
}
