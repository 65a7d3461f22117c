/*
 * Checks that stored actions run what they hold. A command action runs its whole command line, and
 * runscript and runaction run the script or action they name. A timed action waits its ticks, and
 * empty or unknown actions do nothing. Each test starts with a selected gamemode slot at 0 64 0.
 */
package net.mcreator.gmu;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.gmu.network.GmuModVariables;
import net.minecraft.core.BlockPos;

class ActionsRunTest {
	/**
	 * Asks for the slot's status through chat and trims the line break that printing adds.
	 */
	private static String status(Game game) {
		return game.play("/gmu status get 0 64 0").trim();
	}

	@Test
	void aCommandActionRunsItsWholeCommand() throws Exception {
		Game game = Game.withSlot();
		// The stored name keeps its brackets and comma, x(1),y, and 5 comes back as wait=5.0, so
		// every word of the command reached it.
		game.play("/gmu actions create a", "/gmu actions edit command a gmu ifplayerdies 0 64 0 x(1),y 5", "/gmu actions run a");
		assertEquals("x=0.0,y=64.0,z=0.0,name=x(1),y,wait=5.0", GmuModVariables.MapVariables.get(game.example.server.level).ifplayerdies);
	}

	@Test
	void runScriptAndRunActionRunWhatTheyName() throws Exception {
		Game game = Game.withSlot();
		game.play("/gmu script create s", "/gmu script edit command s gmu magicfiller 3 64 3 3 64 3 minecraft:stone", "/gmu actions create b", "/gmu actions edit runscript b s", "/gmu actions run b");
		assertEquals("minecraft:stone", game.example.server.level.m_8055_(new BlockPos(3, 64, 3)).toString());
		game.play("/gmu actions create a", "/gmu actions edit command a gmu status start 0 64 0", "/gmu actions create c", "/gmu actions edit runaction c a", "/gmu actions run c");
		assertEquals("[chat] Status: Active", status(game));
	}

	@Test
	void aTimedActionWaitsItsTicks() throws Exception {
		Game game = Game.withSlot();
		// Ticking 39 stops one tick short of the 40 set on the action, so the stop command has not
		// run yet.
		game.play("/gmu status start 0 64 0", "/gmu actions create t", "/gmu actions edit timed t 40 gmu status stop 0 64 0", "/gmu actions run t", "tick 39");
		assertEquals("[chat] Status: Active", status(game));
		game.play("tick 1");
		assertEquals("[chat] Status: Disabled", status(game));
	}

	@Test
	void unknownAndFreshActionsRunNothing() throws Exception {
		Game game = Game.withSlot();
		// Status stays Disabled, the state the slot starts in, after running an action with no
		// content and a name never created.
		game.play("/gmu actions create fresh", "/gmu actions run fresh", "/gmu actions run nosuch", "tick 5");
		assertEquals("[chat] Status: Disabled", status(game));
	}
}
