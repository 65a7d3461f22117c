/*
 * Runs the gmu commands against a fresh world and checks their chat replies and what they store.
 * It covers selecting and naming a gamemode slot, and creating, editing, listing and removing
 * actions and scripts. It also covers starting and stopping the slot, linking a block to it, the
 * player-death trigger and filling a box of blocks. Stored values are read from the blocks'
 * persistent data or the world's saved variables.
 */
package net.mcreator.gmu;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.gmu.network.GmuModVariables;
import net.minecraft.core.BlockPos;

class GmuCommandTest {
	@Test
	void selectNeedsAGamemodeSlotAndTheSelectionKeepsTheName() throws Exception {
		Game game = new Game();
		// Before any slot is selected, both selecting an empty spot and asking for the name give
		// the same error.
		assertEquals("[chat] Error: No GamemodeSlot block selected", game.play("/gmu select 5 64 5").trim());
		assertEquals("[chat] Error: No GamemodeSlot block selected", game.play("/gmu name get").trim());
		game.play("/gmu magicfiller 0 64 0 0 64 0 gmu:gamemode_slot");
		assertEquals("[chat] Success", game.play("/gmu select 0 64 0").trim());
		game.play("/gmu name set arena");
		assertEquals("[chat] Gamemode name - arena", game.play("/gmu name get").trim());
	}

	@Test
	void actionsAreCreatedEditedListedAndRemoved() throws Exception {
		Game game = Game.withSlot();
		// Creating a taken name again keeps the existing action, so its edited command is still
		// reported.
		game.play("/gmu actions create a", "/gmu actions edit command a say hi", "/gmu actions create a");
		assertEquals("[chat] Action description - (type=command,execute=say hi)", game.play("/gmu actions get a").trim());
		// Editing b before it exists fails with the general action error.
		assertEquals("[chat] Error: Problem occured with this action", game.play("/gmu actions edit timed b 20 say x").trim());
		game.play("/gmu actions create b", "/gmu actions create c", "/gmu actions create cb");
		assertEquals("[chat] Success", game.play("/gmu actions remove b").trim());
		// Removing b keeps c and cb, so removal matches the whole name, not names that contain it;
		// every entry is followed by a comma.
		assertEquals("[chat] Actions list - a,c,cb,", game.play("/gmu actions list").trim());
		// Removing b a second time fails because it is already gone.
		assertEquals("[chat] Error: Problem occured with this action", game.play("/gmu actions remove b").trim());
	}

	@Test
	void scriptsAreCreatedOnceAndRemovedWhole() throws Exception {
		Game game = Game.withSlot();
		game.play("/gmu script create b", "/gmu script edit command b say hi", "/gmu script create b", "/gmu script create ab");
		assertEquals("[chat] Script description - say hi", game.play("/gmu script get b").trim());
		assertEquals("[chat] Success", game.play("/gmu script remove b").trim());
		// ab survives the removal of b, as with actions.
		assertEquals("[chat] Script list - ab,", game.play("/gmu script list").trim());
	}

	@Test
	void removeAllEmptiesListsOfShortNames() throws Exception {
		Game game = Game.withSlot();
		game.play("/gmu actions create a", "/gmu actions create b", "/gmu actions create c", "/gmu script create a", "/gmu script create b", "/gmu script create c");
		assertEquals("[chat] Success", game.play("/gmu actions removeall").trim());
		assertEquals("[chat] Success", game.play("/gmu script removeall").trim());
		// An empty list prints nothing after the dash; trim cuts only the end of the whole output,
		// so the first line keeps its trailing space.
		assertEquals("[chat] Actions list - \n[chat] Script list -", game.play("/gmu actions list", "/gmu script list").trim());
		// The c entries are gone from the slot's data as well; a missing string key reads as
		// empty.
		assertEquals("", game.data(0, 64, 0).m_128461_("c(action)") + game.data(0, 64, 0).m_128461_("c(script)"));
		// removeall on an already empty action list reports the error, not Success.
		assertEquals("[chat] Error: Problem occured with this action", game.play("/gmu actions removeall").trim());
	}

	@Test
	void statusStartsAndStopsTheSlotAndKeepsItsData() throws Exception {
		Game game = Game.withSlot();
		game.play("/gmu name set arena", "/gmu status start 0 64 0");
		assertEquals("[chat] Status: Active", game.play("/gmu status get 0 64 0").trim());
		game.play("/gmu status stop 0 64 0");
		assertEquals("[chat] Status: Disabled", game.play("/gmu status get 0 64 0").trim());
		// Stopping the slot leaves its Name entry in the data.
		assertEquals("arena", game.data(0, 64, 0).m_128461_("Name"));
	}

	@Test
	void linkStoresTheSlotOnALinkableBlockOnly() throws Exception {
		Game game = Game.withSlot();
		game.play("/gmu magicfiller 1 64 0 1 64 0 gmu:action_runner", "/gmu link 1 64 0 0 64 0");
		// The action runner now holds the slot's y, 64, under ycore.
		assertEquals(64.0, game.data(1, 64, 0).m_128459_("ycore"));
		game.play("/gmu magicfiller 2 64 0 2 64 0 gmu:gamemode_slot", "/gmu link 2 64 0 0 64 0", "/gmu link 1 64 0 5 70 5");
		// Linking a second gamemode slot stores nothing (ycore reads 0.0, the default for a
		// missing number), and linking the runner to 5 70 5 keeps its earlier 64.
		assertEquals(0.0, game.data(2, 64, 0).m_128459_("ycore"));
		assertEquals(64.0, game.data(1, 64, 0).m_128459_("ycore"));
	}

	@Test
	void ifPlayerDiesStoresTheTrigger() throws Exception {
		Game game = Game.withSlot();
		game.play("/gmu ifplayerdies 0 64 0 a 20");
		assertEquals("x=0.0,y=64.0,z=0.0,name=a,wait=20.0", GmuModVariables.MapVariables.get(game.example.server.level).ifplayerdies);
	}

	@Test
	void magicFillerFillsTheBoxBetweenTheCorners() throws Exception {
		Game game = new Game();
		// Corners may come in any order; 2 70 2 to 4 71 3 spans 3 by 2 by 2 = 12 blocks, and the
		// loops scan one block wider on every side to show none spill over.
		game.play("/gmu magicfiller 4 71 3 2 70 2 minecraft:stone");
		int stone = 0;
		for (int x = 1; x <= 5; x++)
			for (int y = 69; y <= 72; y++)
				for (int z = 1; z <= 4; z++)
					stone += game.example.server.level.m_8055_(new BlockPos(x, y, z)).toString().equals("minecraft:stone") ? 1 : 0;
		assertEquals(12, stone);
		// A corner at y 500 is refused with the out-of-world message.
		assertEquals("[chat] That position is out of this world!", game.play("/gmu magicfiller 1 500 1 1 64 1 minecraft:stone").trim());
		assertEquals("minecraft:air", game.example.server.level.m_8055_(new BlockPos(1, 0, 1)).toString());
	}
}
