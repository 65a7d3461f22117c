/*
 * PlayerVariables holds three doubles per player, attached by attachCapabilities through
 * PlayerVariablesProvider, which saves and loads them with the player; syncPlayerVariables pushes
 * them to that player's client, where PlayerVariablesSyncMessage overwrites the client's copy.
 * MapVariables holds the world's ifplayerdies string: on the server it lives in the world's saved
 * data under DATA_NAME, and syncData sends it to every player, whose handler writes it into the
 * single clientSide instance. Each message class writes and reads its fields in one fixed order.
 */
package net.mcreator.gmu.network;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.gmu.GmuMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The mod's variables: each player's selected Gamemode Slot, kept with the player's data, and the
 * world's ifplayerdies trigger, kept in the world's saved data. Both are sent to the clients when
 * they change.
 */
@Mod.EventBusSubscriber
public class GmuModVariables {
	/**
	 * The key that getCapability compares against; a provider answers only for this exact
	 * capability.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only players get the variables; other entities get no provider, so their lookups come
		// back empty.
		if (event.getObject() instanceof Player)
			event.addCapability(new ResourceLocation("gmu", "player_variables"), new PlayerVariablesProvider());
	}

	public static class PlayerVariables {
		public double x = 0;
		public double y = 0;
		public double z = 0;

		/**
		 * Has effect only on the server, where the entity is a ServerPlayer; the message goes to
		 * that one player alone.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				GmuMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("x", x);
			nbt.m_128347_("y", y);
			nbt.m_128347_("z", z);
			return nbt;
		}

		/**
		 * The cast assumes the tag is the compound that writeNBT produced.
		 */
		public void readNBT(Tag tag) {
			CompoundTag nbt = (CompoundTag) tag;
			x = nbt.m_128459_("x");
			y = nbt.m_128459_("y");
			z = nbt.m_128459_("z");
		}
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Wraps the one instance, so every lookup on this player sees and changes the same fields.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		/**
		 * Reads x, y and z in the order encode writes them; changing one order without the other
		 * mixes up the values.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			data.x = buffer.readDouble();
			data.y = buffer.readDouble();
			data.z = buffer.readDouble();
		}

		public static void encode(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.x);
			buffer.writeDouble(message.data.y);
			buffer.writeDouble(message.data.z);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Queued so the change happens on the game thread; the received values are copied into
			// the existing instance rather than replacing it.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> {
				variables.x = message.data.x;
				variables.y = message.data.y;
				variables.z = message.data.z;
			}));
			context.setPacketHandled(true);
		}
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "gmu_mapvars";
		/**
		 * Shared by every client-side lookup; it holds an empty trigger until a
		 * SavedDataSyncMessage arrives.
		 */
		static final MapVariables clientSide = new MapVariables();
		public String ifplayerdies = "";

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.ifplayerdies = tag.m_128461_("ifplayerdies");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128359_("ifplayerdies", ifplayerdies);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
			// Sending happens only from a server-side Level and goes to every connected player, so
			// all clients' copies match the world's.
			if (world instanceof Level level && !level.m_5776_())
				GmuMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * The world's one instance on the server; on a client, the copy last sent to it.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	public static class SavedDataSyncMessage {
		/**
		 * Only the string is carried, copied out when the message is built, so later changes to
		 * the MapVariables are not part of this message.
		 */
		private final String ifplayerdies;

		public SavedDataSyncMessage(MapVariables data) {
			this.ifplayerdies = data.ifplayerdies;
		}

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.ifplayerdies = buffer.m_130277_();
		}

		public static void encode(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130070_(message.ifplayerdies);
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Queued onto the game thread; it writes the shared client copy, which get returns for
			// any world that is not a ServerLevel.
			context.enqueueWork(() -> MapVariables.clientSide.ifplayerdies = message.ifplayerdies);
			context.setPacketHandled(true);
		}
	}
}
