/*
 * Checks the creative tab's title key, its icon and its entries in order: the admin tool, then the
 * six blocks.
 */
package net.mcreator.gmu;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class StartTest {
	@Test
	void creativeTabListsTheAdminToolThenTheBlocks() throws Exception {
		assertEquals("[tab] item_group.gmu.gmu (icon gmu:admin_tool): gmu:admin_tool, gmu:gamemode_slot, gmu:action_runner, gmu:item_spawner, gmu:playercoordinates_checker, gmu:block_checker, gmu:item_slot",
				new Game().play("tab gmu:gmu").trim());
	}
}
