/*
 * Builds the six block entity types lazily: register queues a supplier on REGISTRY that, when the
 * register fires, resolves the block and pairs it with its block entity's constructor. Each field
 * is the handle that block entity's constructor calls get() on.
 */
package net.mcreator.gmu.init;

import net.mcreator.gmu.block.entity.ActionRunnerBlockEntity;
import net.mcreator.gmu.block.entity.BlockCheckerBlockEntity;
import net.mcreator.gmu.block.entity.GamemodeSlotBlockEntity;
import net.mcreator.gmu.block.entity.ItemSlotBlockEntity;
import net.mcreator.gmu.block.entity.ItemSpawnerBlockEntity;
import net.mcreator.gmu.block.entity.PlayercoordinatesCheckerBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * One block entity type per block, each under its block's id. The procedures keep a block's data in
 * its block entity's persistent data.
 */
public class GmuModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "gmu");
	public static final RegistryObject<BlockEntityType<?>> GAMEMODE_SLOT = register(GmuModBlocks.GAMEMODE_SLOT, GamemodeSlotBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ACTION_RUNNER = register(GmuModBlocks.ACTION_RUNNER, ActionRunnerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ITEM_SPAWNER = register(GmuModBlocks.ITEM_SPAWNER, ItemSpawnerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> PLAYERCOORDINATES_CHECKER = register(GmuModBlocks.PLAYERCOORDINATES_CHECKER, PlayercoordinatesCheckerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BLOCK_CHECKER = register(GmuModBlocks.BLOCK_CHECKER, BlockCheckerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ITEM_SLOT = register(GmuModBlocks.ITEM_SLOT, ItemSlotBlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// m_135815_ is the path of the block's id, so a block gmu:item_slot gives type
		// gmu:item_slot. block.get() runs only inside the supplier, once blocks are registered,
		// since a RegistryObject has no value before then; m_58966_(null) builds the type without
		// a data fixer type.
		return REGISTRY.register(block.getId().m_135815_(), () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
