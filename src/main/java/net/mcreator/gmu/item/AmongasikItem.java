/*
 * A plain item with no behaviour of its own, built with common rarity and a limit of 64.
 */
package net.mcreator.gmu.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AmongasikItem extends Item {
	public AmongasikItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
