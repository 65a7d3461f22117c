/*
 * Base for the block menus. It is built from a menu type, a window id, the opening player's
 * inventory and a buffer. It records that player, their level and the block position read from the
 * buffer. It keeps a string-keyed state map, never closes for distance and moves nothing on
 * shift-click, and gives out its slots and state through MenuAccessor.
 */
package net.mcreator.gmu.world.inventory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.gmu.init.GmuModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A helper block's menu: the level, block position and player its screen reads, and the state its
 * screen's elements report.
 */
public abstract class BlockGuiMenu extends AbstractContainerMenu implements GmuModMenus.MenuAccessor {
	/**
	 * Starts empty; getMenuState returns this same map, so writes made through the accessor land
	 * here.
	 */
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public final int x, y, z;

	protected BlockGuiMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
		super(type, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// The buffer must begin with the block position, written by whoever opened the menu; it is
		// read once here and split into x, y and z.
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
	}

	@Override
	public boolean m_6875_(Player player) {
		// Always valid, so the menu stays open however far the player moves from the block.
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		// Returns the empty stack, so shift-clicking moves nothing between slots.
		return ItemStack.f_41583_;
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@Override
	public List<Slot> getSlots() {
		// Returns the live slot list, not a copy, so slots a subclass adds show up here.
		return f_38839_;
	}
}
