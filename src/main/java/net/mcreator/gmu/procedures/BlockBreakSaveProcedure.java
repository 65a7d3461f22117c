/*
 * Saves a block-break trigger onto the GamemodeSlot block whose position is kept in the player's
 * capability variables. The block at that position must be a GAMEMODE_SLOT, and its block entity
 * must already hold a non-empty string under the entity's "name" data plus "(trigger)". If both
 * hold, the server writes a description built from the player's open menu: text fields xc, yc, zc
 * and entity, and the item in slot 0. Each failed check instead sends the player an error message.
 */
package net.mcreator.gmu.procedures;

import net.mcreator.gmu.init.GmuModBlocks;
import net.mcreator.gmu.init.GmuModMenus;
import net.mcreator.gmu.network.GmuModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockBreakSaveProcedure {
	/**
	 * A null entity returns before anything is read. The capability is looked up again for each
	 * coordinate; if it is absent, each lookup falls back to a fresh PlayerVariables, so the
	 * position is taken from that default.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((world.m_8055_(BlockPos.m_274561_((entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables())).x,
				(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables())).y,
				(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables())).z))).m_60734_() == GmuModBlocks.GAMEMODE_SLOT.get()) {
			// A trigger is saved only under a name that trigger create has set, and it replaces
			// what that name held. A missing block entity reads as "" and takes the error branch.
			if (!new Object() {
				// Reads a string tag from the block entity's persistent data at pos.
				public String getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128461_(tag);
					return "";
				}
			}.getValue(world, BlockPos.m_274561_((entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables())).x,
					(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables())).y,
					(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables())).z),
					entity.getPersistentData().m_128461_("name") + "(trigger)").equals("")) {
				// The write is made only off the client, but the m_6915_ call and the Success
				// branch below run on both sides.
				if (!world.m_5776_()) {
					// The stored value has the shape
					// "(type=blockbreak,x=…,y=…,z=…,entity=…,blockid=…)". For example, with name
					// "arena", xc "10", yc empty, zc "-5", entity empty and stone in slot 0, key
					// "arena(trigger)" gets
					// "(type=blockbreak,x=10,y=any,z=-5,entity=any,blockid=minecraft:stone)".
					BlockPos _bp = BlockPos.m_274561_((entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables())).x,
							(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables())).y,
							(entity.getCapability(GmuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GmuModVariables.PlayerVariables())).z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					// Any empty menu field is written as "any". If the entity is not a Player, or
					// its open menu is not a MenuAccessor, every field reads "" and the slot falls
					// back to ItemStack.f_41583_. A slot item equal to Blocks.f_50016_'s item also
					// gives "any"; any other item gives its registry key as namespace:path.
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128359_((entity.getPersistentData().m_128461_("name") + "(trigger)"),
								"(type=blockbreak,x="
										+ (((entity instanceof Player _plr && _plr.f_36096_ instanceof GmuModMenus.MenuAccessor _menu) ? _menu.getMenuState(0, "xc", "") : "").isEmpty()
												? "any"
												: ((entity instanceof Player _plr && _plr.f_36096_ instanceof GmuModMenus.MenuAccessor _menu) ? _menu.getMenuState(0, "xc", "") : ""))
										+ ",y="
										+ (((entity instanceof Player _plr && _plr.f_36096_ instanceof GmuModMenus.MenuAccessor _menu) ? _menu.getMenuState(0, "yc", "") : "").isEmpty()
												? "any"
												: ((entity instanceof Player _plr && _plr.f_36096_ instanceof GmuModMenus.MenuAccessor _menu) ? _menu.getMenuState(0, "yc", "") : ""))
										+ ",z="
										+ (((entity instanceof Player _plr && _plr.f_36096_ instanceof GmuModMenus.MenuAccessor _menu) ? _menu.getMenuState(0, "zc", "") : "").isEmpty()
												? "any"
												: ((entity instanceof Player _plr && _plr.f_36096_ instanceof GmuModMenus.MenuAccessor _menu) ? _menu.getMenuState(0, "zc", "") : ""))
										+ ",entity="
										+ (((entity instanceof Player _plr && _plr.f_36096_ instanceof GmuModMenus.MenuAccessor _menu) ? _menu.getMenuState(0, "entity", "") : "").isEmpty()
												? "any"
												: ((entity instanceof Player _plr && _plr.f_36096_ instanceof GmuModMenus.MenuAccessor _menu) ? _menu.getMenuState(0, "entity", "") : ""))
										+ ",blockid="
										+ ((((entity instanceof Player _plr && _plr.f_36096_ instanceof GmuModMenus.MenuAccessor _menu) ? _menu.getSlots().get(0).m_7993_() : ItemStack.f_41583_)
												.m_41720_() == Blocks.f_50016_.m_5456_()) ? "any"
														: ForgeRegistries.ITEMS.getKey(
																((entity instanceof Player _plr && _plr.f_36096_ instanceof GmuModMenus.MenuAccessor _menu) ? _menu.getSlots().get(0).m_7993_() : ItemStack.f_41583_)
																		.m_41720_()).toString())
								+ ")");
					// Passes the same state as both old and new with flag value 3, so the block's
					// data change is signalled without altering the block.
					if (world instanceof Level _level) {
						_level.m_7260_(_bp, _bs, _bs, 3);
					}
				}
				// Runs whenever the trigger key was non-empty, even on the client side where
				// nothing was written.
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Success"), false);
			} else {
				// No trigger was created under this name on this block.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Error: Problem occured with this action"), false);
			}
		} else {
			// The stored position does not hold a GAMEMODE_SLOT, so nothing is read or saved.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Error: No GamemodeSlot block selected"), false);
		}
	}
}
