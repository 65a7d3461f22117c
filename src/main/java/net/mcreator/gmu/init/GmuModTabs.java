/*
 * Registers a single creative tab, "gmu", with its title key, an admin tool icon, and the admin
 * tool followed by the item form of each of the six blocks as its contents.
 */
package net.mcreator.gmu.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class GmuModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "gmu");
	public static final RegistryObject<CreativeModeTab> GMU = REGISTRY.register("gmu",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.gmu.gmu")).m_257737_(() -> new ItemStack(GmuModItems.ADMIN_TOOL.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(GmuModItems.ADMIN_TOOL.get());
				// Blocks are added through the result of m_5456_ on each registered block instead
				// of the block itself.
				tabData.m_246326_(GmuModBlocks.GAMEMODE_SLOT.get().m_5456_());
				tabData.m_246326_(GmuModBlocks.ACTION_RUNNER.get().m_5456_());
				tabData.m_246326_(GmuModBlocks.ITEM_SPAWNER.get().m_5456_());
				tabData.m_246326_(GmuModBlocks.PLAYERCOORDINATES_CHECKER.get().m_5456_());
				tabData.m_246326_(GmuModBlocks.BLOCK_CHECKER.get().m_5456_());
				tabData.m_246326_(GmuModBlocks.ITEM_SLOT.get().m_5456_());
			})

					.m_257652_());
}
