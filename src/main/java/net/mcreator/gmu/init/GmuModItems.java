/*
 * Block items take both their id path and their block from the one RegistryObject passed to
 * block(); admin_tool and amongasik are plain string ids on the same register.
 */
package net.mcreator.gmu.init;

import net.mcreator.gmu.item.AmongasikItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Deferred registry for the mod's items: the admin tool, one item form per block (each under its
 * block's id), and amongasik.
 */
public class GmuModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "gmu");
	/**
	 * A plain Item with default properties and no behaviour of its own.
	 */
	public static final RegistryObject<Item> ADMIN_TOOL = REGISTRY.register("admin_tool", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> GAMEMODE_SLOT = block(GmuModBlocks.GAMEMODE_SLOT);
	public static final RegistryObject<Item> ACTION_RUNNER = block(GmuModBlocks.ACTION_RUNNER);
	public static final RegistryObject<Item> ITEM_SPAWNER = block(GmuModBlocks.ITEM_SPAWNER);
	public static final RegistryObject<Item> PLAYERCOORDINATES_CHECKER = block(GmuModBlocks.PLAYERCOORDINATES_CHECKER);
	public static final RegistryObject<Item> BLOCK_CHECKER = block(GmuModBlocks.BLOCK_CHECKER);
	public static final RegistryObject<Item> ITEM_SLOT = block(GmuModBlocks.ITEM_SLOT);
	public static final RegistryObject<Item> AMONGASIK = REGISTRY.register("amongasik", () -> new AmongasikItem());

	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// m_135815_ takes the id's path, and the namespace comes from this register. block.get()
		// is called only inside the supplier, when items register, after the block registry has
		// been filled.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
