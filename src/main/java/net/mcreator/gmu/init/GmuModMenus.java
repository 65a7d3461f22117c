package net.mcreator.gmu.init;

import java.util.List;
import java.util.Map;

import net.mcreator.gmu.GmuMod;
import net.mcreator.gmu.network.MenuStateUpdateMessage;
import net.mcreator.gmu.world.inventory.ActionRunnerGuiMenu;
import net.mcreator.gmu.world.inventory.BlockCheckerGuiMenu;
import net.mcreator.gmu.world.inventory.ItemSlotGuiMenu;
import net.mcreator.gmu.world.inventory.ItemSpawnerGuiMenu;
import net.mcreator.gmu.world.inventory.PlayerCoordinatesCheckerGuiMenu;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The menu types of the helper blocks' screens. GmuModScreens binds each to its screen.
 */
public class GmuModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "gmu");
	public static final RegistryObject<MenuType<ActionRunnerGuiMenu>> ACTION_RUNNER_GUI = REGISTRY.register("action_runner_gui", () -> IForgeMenuType.create(ActionRunnerGuiMenu::new));
	public static final RegistryObject<MenuType<ItemSpawnerGuiMenu>> ITEM_SPAWNER_GUI = REGISTRY.register("item_spawner_gui", () -> IForgeMenuType.create(ItemSpawnerGuiMenu::new));
	public static final RegistryObject<MenuType<PlayerCoordinatesCheckerGuiMenu>> PLAYER_COORDINATES_CHECKER_GUI = REGISTRY.register("player_coordinates_checker_gui",
			() -> IForgeMenuType.create(PlayerCoordinatesCheckerGuiMenu::new));
	public static final RegistryObject<MenuType<BlockCheckerGuiMenu>> BLOCK_CHECKER_GUI = REGISTRY.register("block_checker_gui", () -> IForgeMenuType.create(BlockCheckerGuiMenu::new));
	public static final RegistryObject<MenuType<ItemSlotGuiMenu>> ITEM_SLOT_GUI = REGISTRY.register("item_slot_gui", () -> IForgeMenuType.create(ItemSlotGuiMenu::new));

	/**
	 * Implemented by the menus whose screens report their elements' state. The state is kept under
	 * elementType and name (such as 0 and "xc") in both the client's and the server's copy of the
	 * menu.
	 */
	public interface MenuAccessor {
		Map<String, Object> getMenuState();

		List<Slot> getSlots();

		/**
		 * Keeps the state in this menu and, on the client, sends it to the server's copy.
		 */
		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			getMenuState().put(elementType + ":" + name, elementState);
			if (player.m_9236_().m_5776_())
				GmuMod.PACKET_HANDLER.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
		}

		@SuppressWarnings("unchecked")
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
		}
	}
}
