/*
 * Checks that one greeting line is kept out of chat and answered with a message and levitation.
 * Timed stages then follow 60 ticks apart, the first with 40 hearts at the player, each with an
 * action-bar word. The same line in lower case passes through as ordinary chat with no stages.
 */
package net.mcreator.gmu;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class LiVlTest {
	@Test
	void theGreetingIsKeptFromChatAndPlaysItsStagesOnTime() throws Exception {
		Game game = new Game();
		assertEquals("[chat] Gratefull to my gorgeous wife Mira, my biggest motivator\n[effect] levitation for 180 ticks, amplifier 2", game.play("say Li_Vl").trim());
		assertEquals("", game.play("tick 59"));
		assertEquals("[particles] 40 heart at 0.5 64.0 0.5\n[action bar] I", game.play("tick 1").trim());
		assertEquals("[action bar] Love", game.play("tick 60").trim().split("\n")[1]);
		assertEquals("", game.play("tick 59"));
		assertEquals("[action bar] You", game.play("tick 1").trim().split("\n")[1]);
	}

	@Test
	void anotherLineIsPassedOnAsChat() throws Exception {
		Game game = new Game();
		assertEquals("[chat] <Dev> li_vl", game.play("say li_vl", "tick 200").trim());
	}
}
