/*
 * A client-only listener on the mod event bus that, during client setup, pairs five menu types
 * from GmuModMenus with the constructors of their screens. It also declares the ScreenAccessor
 * interface that PlayerCoordinatesCheckerGuiScreen implements.
 */
package net.mcreator.gmu.init;

import net.mcreator.gmu.client.gui.ActionRunnerGuiScreen;
import net.mcreator.gmu.client.gui.BlockCheckerGuiScreen;
import net.mcreator.gmu.client.gui.ItemSlotGuiScreen;
import net.mcreator.gmu.client.gui.ItemSpawnerGuiScreen;
import net.mcreator.gmu.client.gui.PlayerCoordinatesCheckerGuiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GmuModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The pairings are queued with enqueueWork rather than made directly in the handler, and
		// each menu type is read through get() inside the queued task.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(GmuModMenus.ACTION_RUNNER_GUI.get(), ActionRunnerGuiScreen::new);
			MenuScreens.m_96206_(GmuModMenus.ITEM_SPAWNER_GUI.get(), ItemSpawnerGuiScreen::new);
			MenuScreens.m_96206_(GmuModMenus.PLAYER_COORDINATES_CHECKER_GUI.get(), PlayerCoordinatesCheckerGuiScreen::new);
			MenuScreens.m_96206_(GmuModMenus.BLOCK_CHECKER_GUI.get(), BlockCheckerGuiScreen::new);
			MenuScreens.m_96206_(GmuModMenus.ITEM_SLOT_GUI.get(), ItemSlotGuiScreen::new);
		});
	}

	/**
	 * Lets code reach a screen through this type and hand it one element's state, chosen by type
	 * and name, without knowing the concrete screen class.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
