// Stand-in for the host's class of this name, not the real one.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

/**
 * These registries start empty, unlike Forge's, which already hold the game's own entries.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = ForgeRegistry.get(new ResourceLocation("block"));
	public static final IForgeRegistry<Item> ITEMS = ForgeRegistry.get(new ResourceLocation("item"));
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = ForgeRegistry.get(new ResourceLocation("block_entity_type"));
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = ForgeRegistry.get(new ResourceLocation("menu"));
}
