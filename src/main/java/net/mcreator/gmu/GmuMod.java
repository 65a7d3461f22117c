/*
 * Other classes reach this one through its statics: screens send button messages on
 * PACKET_HANDLER, and delayed actions arrive through queueServerWork. The constructor binds the
 * eight message classes to ids 0 to 7 and subscribes the instance whose tick method alone drains
 * the queue. Each end-of-tick pass lowers every count by one and runs, in queue order, the actions
 * that reached zero or below.
 */
package net.mcreator.gmu;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.gmu.init.GmuModBlockEntities;
import net.mcreator.gmu.init.GmuModBlocks;
import net.mcreator.gmu.init.GmuModItems;
import net.mcreator.gmu.init.GmuModMenus;
import net.mcreator.gmu.init.GmuModTabs;
import net.mcreator.gmu.network.ActionRunnerGuiButtonMessage;
import net.mcreator.gmu.network.BlockCheckerGuiButtonMessage;
import net.mcreator.gmu.network.GmuModVariables;
import net.mcreator.gmu.network.GuiButtonMessage;
import net.mcreator.gmu.network.ItemSlotGuiButtonMessage;
import net.mcreator.gmu.network.ItemSpawnerGuiButtonMessage;
import net.mcreator.gmu.network.MenuStateUpdateMessage;
import net.mcreator.gmu.network.PlayerCoordinatesCheckerGuiButtonMessage;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's start, created by the loader: registers the registers on the mod bus and the mod's
 * messages on its channel, and runs the server work queued by the procedures.
 */
@Mod("gmu")
public class GmuMod {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel is gmu:gmu; both acceptance checks are equals on "1", so a peer reporting any
	 * other version string is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("gmu", "gmu"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Each entry holds an action and the server ticks still to pass before it runs.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public GmuMod() {
		// tick is an instance method, so this object itself has to be registered for server ticks
		// to reach it.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		GmuModBlocks.REGISTRY.register(bus);
		GmuModBlockEntities.REGISTRY.register(bus);
		GmuModItems.REGISTRY.register(bus);
		GmuModTabs.REGISTRY.register(bus);
		GmuModMenus.REGISTRY.register(bus);
		// The first argument is the wire id, and both sides build this same table, so ids must
		// stay unique and matched. The five button messages share GuiButtonMessage's encoder and
		// handler and differ only in their decoding constructor.
		PACKET_HANDLER.registerMessage(0, ActionRunnerGuiButtonMessage.class, GuiButtonMessage::encode, ActionRunnerGuiButtonMessage::new, GuiButtonMessage::handler);
		PACKET_HANDLER.registerMessage(1, ItemSpawnerGuiButtonMessage.class, GuiButtonMessage::encode, ItemSpawnerGuiButtonMessage::new, GuiButtonMessage::handler);
		PACKET_HANDLER.registerMessage(2, PlayerCoordinatesCheckerGuiButtonMessage.class, GuiButtonMessage::encode, PlayerCoordinatesCheckerGuiButtonMessage::new, GuiButtonMessage::handler);
		PACKET_HANDLER.registerMessage(3, BlockCheckerGuiButtonMessage.class, GuiButtonMessage::encode, BlockCheckerGuiButtonMessage::new, GuiButtonMessage::handler);
		PACKET_HANDLER.registerMessage(4, ItemSlotGuiButtonMessage.class, GuiButtonMessage::encode, ItemSlotGuiButtonMessage::new, GuiButtonMessage::handler);
		PACKET_HANDLER.registerMessage(5, MenuStateUpdateMessage.class, MenuStateUpdateMessage::encode, MenuStateUpdateMessage::new, MenuStateUpdateMessage::handler);
		PACKET_HANDLER.registerMessage(6, GmuModVariables.PlayerVariablesSyncMessage.class, GmuModVariables.PlayerVariablesSyncMessage::encode, GmuModVariables.PlayerVariablesSyncMessage::new,
				GmuModVariables.PlayerVariablesSyncMessage::handler);
		PACKET_HANDLER.registerMessage(7, GmuModVariables.SavedDataSyncMessage.class, GmuModVariables.SavedDataSyncMessage::encode, GmuModVariables.SavedDataSyncMessage::new, GmuModVariables.SavedDataSyncMessage::handler);
	}

	/**
	 * Runs the action on the server once that many ticks have passed. Work queued while the queue
	 * runs waits for the following ticks.
	 */
	public static void queueServerWork(int ticks, Runnable action) {
		// Example: ticks 1 runs at the end of the next server tick; 0 or a negative count runs
		// then too, because the first decrement already reaches zero or below. The action never
		// runs inside this call.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, ticks));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Server ticks fire in both START and END phases; counting only END lowers each entry once
		// per tick.
		if (event.phase == TickEvent.Phase.END) {
			List<Runnable> due = new ArrayList<>();
			workQueue.removeIf(work -> {
				work.setValue(work.getValue() - 1);
				// ArrayList.add always returns true, so an entry is removed exactly when its count
				// is at most zero, and the && keeps waiting entries out of due.
				return work.getValue() <= 0 && due.add(work.getKey());
			});
			due.forEach(Runnable::run);
		}
	}
}
