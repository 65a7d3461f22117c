// Stand-in for the host's class of this name, not the real one.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

// Prints what the player is shown. With no menu open, containerMenu is null here.
public abstract class Player extends LivingEntity {
	public AbstractContainerMenu f_36096_;
	private final Inventory inventory = new Inventory(this);

	public Player(Level level) {
		super(level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	@Override
	public ItemStack m_21205_() {
		return inventory.m_36056_();
	}

	public void m_5661_(Component message, boolean actionBar) {
		if (actionBar)
			System.out.println("[action bar] " + message);
		else
			m_213846_(message);
	}

	@Override
	public void m_213846_(Component message) {
		System.out.println("[chat] " + message);
	}

	public void m_6915_() {
		f_36096_ = null;
	}
}
