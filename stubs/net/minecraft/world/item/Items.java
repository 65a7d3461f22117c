// Stand-in for the host's class of this name, not the real one.
package net.minecraft.world.item;

public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties());
}
