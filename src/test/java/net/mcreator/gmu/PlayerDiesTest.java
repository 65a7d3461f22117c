/*
 * Checks that a death after ifplayerdies runs the stored action once its 20-tick wait has passed:
 * Disabled after 19 ticks, Active after one more. A death before any trigger is stored starts
 * nothing.
 */
package net.mcreator.gmu;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class PlayerDiesTest {
	@Test
	void theStoredActionRunsOnceTheWaitHasPassed() throws Exception {
		Game game = Game.withSlot();
		game.play("/gmu actions create a", "/gmu actions edit command a gmu status start 0 64 0", "/gmu ifplayerdies 0 64 0 a 20", "die");
		assertEquals("[chat] Status: Disabled", game.play("tick 19", "/gmu status get 0 64 0").trim());
		assertEquals("[chat] Status: Active", game.play("tick 1", "/gmu status get 0 64 0").trim());
	}

	@Test
	void aDeathBeforeIfPlayerDiesChangesNothing() throws Exception {
		Game game = Game.withSlot();
		game.play("/gmu actions create a", "/gmu actions edit command a gmu status start 0 64 0", "die", "tick 100");
		assertEquals("[chat] Status: Disabled", game.play("/gmu status get 0 64 0").trim());
	}
}
