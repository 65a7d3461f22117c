/*
 * Checks that saving the item slot's screen writes a block-break trigger into the selected slot's
 * data under the trigger name created last. Typed coordinates and the item in slot 0 are stored,
 * and empty fields become any. With no trigger created, saving reports an error and writes
 * nothing.
 */
package net.mcreator.gmu;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ItemSlotTest {
	@Test
	void saveStoresTheTriggerLastCreated() throws Exception {
		Game game = Game.withSlot();
		game.play("/gmu magicfiller 5 64 0 5 64 0 gmu:item_slot", "/gmu trigger create t1", "use 5 64 0", "type xc 10", "put 0 minecraft:stone");
		// Saving closes the screen before the success reply.
		assertEquals("[screen] closed\n[chat] Success", game.play("press button_save").trim());
		assertEquals("(type=blockbreak,x=10,y=any,z=any,entity=any,blockid=minecraft:stone)", game.data(0, 64, 0).m_128461_("t1(trigger)"));
		game.play("/gmu trigger create t2", "use 5 64 0", "press button_save");
		assertEquals("(type=blockbreak,x=any,y=any,z=any,entity=any,blockid=any)", game.data(0, 64, 0).m_128461_("t2(trigger)"));
	}

	@Test
	void withoutATriggerSaveChangesNothing() throws Exception {
		Game game = Game.withSlot();
		game.play("/gmu magicfiller 5 64 0 5 64 0 gmu:item_slot", "use 5 64 0", "type xc 10");
		assertEquals("[chat] Error: Problem occured with this action", game.play("press button_save").trim());
		assertEquals("", game.data(0, 64, 0).m_128461_("(trigger)"));
	}
}
