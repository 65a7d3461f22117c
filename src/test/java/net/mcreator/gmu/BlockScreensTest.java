/*
 * Drives the block screens by typing into boxes and pressing buttons, then reads what saving wrote
 * into the block's persistent data. It covers the block checker's coordinate and action boxes, the
 * action runner's name and checkbox, and the player coordinates checker's boxes. It also covers
 * the item spawner's numbers, and that the spawner's screen stays open only while the admin tool
 * is held.
 */
package net.mcreator.gmu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.nbt.CompoundTag;

class BlockScreensTest {
	@Test
	void blockCheckerSaveStoresItsBoxes() throws Exception {
		Game game = new Game();
		game.play("/gmu magicfiller 1 64 0 1 64 0 gmu:block_checker");
		assertEquals("[screen] opened Block Checker", game.play("use 1 64 0").trim());
		// Typing appends to a box's current text, so each box starts empty and ends holding
		// exactly the typed value.
		game.play("type xc 10", "type yc 64", "type zc -3", "type action a", "press button_save");
		CompoundTag data = game.data(1, 64, 0);
		assertEquals("10 64 -3 a", data.m_128461_("xc") + " " + data.m_128461_("yc") + " " + data.m_128461_("zc") + " " + data.m_128461_("action"));
	}

	@Test
	void actionRunnerSaveStoresTheCheckbox() throws Exception {
		Game game = new Game();
		game.play("/gmu magicfiller 2 64 0 2 64 0 gmu:action_runner", "use 2 64 0", "type name go", "press runfrom", "press button_save");
		assertEquals("go", game.data(2, 64, 0).m_128461_("name"));
		assertTrue(game.data(2, 64, 0).m_128471_("runfrom"));
	}

	@Test
	void aBoxLeftEmptyIsStoredEmpty() throws Exception {
		Game game = new Game();
		// Reopening shows every box empty (team saves as blue, not redblue), and saving again
		// overwrites size with empty text, giving blue||.
		game.play("/gmu magicfiller 3 64 0 3 64 0 gmu:playercoordinates_checker", "use 3 64 0", "type team red", "type size 4", "press button_save", "close");
		game.play("use 3 64 0", "type team blue", "press button_save");
		CompoundTag data = game.data(3, 64, 0);
		assertEquals("blue||", data.m_128461_("team") + "|" + data.m_128461_("size") + "|" + data.m_128461_("xc"));
	}

	@Test
	void itemSpawnerStaysOpenOnlyForTheAdminTool() throws Exception {
		Game game = new Game();
		game.play("/gmu magicfiller 4 64 0 4 64 0 gmu:item_spawner");
		// Without the admin tool the screen opens and is closed within the same use.
		assertEquals("[screen] opened Item Spawner\n[screen] closed", game.play("use 4 64 0").trim());
		assertEquals("[screen] opened Item Spawner", game.play("hold gmu:admin_tool", "use 4 64 0").trim());
		game.play("type count 3", "type time 20", "type distance 5", "press button_save");
		CompoundTag data = game.data(4, 64, 0);
		assertEquals("3 20 5", data.m_128461_("count") + " " + data.m_128461_("time") + " " + data.m_128461_("distance"));
	}
}
