/*
 * Creates a deferred block register under the "gmu" namespace and declares six entries on it, each
 * built by its supplier only when the register runs rather than when this class loads. Other
 * classes read them through get(), as GmuModTabs does when it fills its creative tab.
 */
package net.mcreator.gmu.init;

import net.mcreator.gmu.block.ActionRunnerBlock;
import net.mcreator.gmu.block.BlockCheckerBlock;
import net.mcreator.gmu.block.GamemodeSlotBlock;
import net.mcreator.gmu.block.ItemSlotBlock;
import net.mcreator.gmu.block.ItemSpawnerBlock;
import net.mcreator.gmu.block.PlayercoordinatesCheckerBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GmuModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "gmu");
	/**
	 * Each supplier constructs a new block instance, and the string is the registry path, so
	 * renaming it changes the block's identifier.
	 */
	public static final RegistryObject<Block> GAMEMODE_SLOT = REGISTRY.register("gamemode_slot", () -> new GamemodeSlotBlock());
	public static final RegistryObject<Block> ACTION_RUNNER = REGISTRY.register("action_runner", () -> new ActionRunnerBlock());
	public static final RegistryObject<Block> ITEM_SPAWNER = REGISTRY.register("item_spawner", () -> new ItemSpawnerBlock());
	public static final RegistryObject<Block> PLAYERCOORDINATES_CHECKER = REGISTRY.register("playercoordinates_checker", () -> new PlayercoordinatesCheckerBlock());
	public static final RegistryObject<Block> BLOCK_CHECKER = REGISTRY.register("block_checker", () -> new BlockCheckerBlock());
	public static final RegistryObject<Block> ITEM_SLOT = REGISTRY.register("item_slot", () -> new ItemSlotBlock());
}
