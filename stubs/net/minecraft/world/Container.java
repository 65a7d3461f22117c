// Stand-in for the host's class of this name, not the real one.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	ItemStack m_8020_(int slot);

	void m_6836_(int slot, ItemStack stack);
}
