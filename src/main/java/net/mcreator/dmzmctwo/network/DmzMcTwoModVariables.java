/*
 * Gives every Player a PlayerVariables capability holding vest_type and equiped_plates, and keeps
 * the client's copy in step with the server. attachCapabilities adds a fresh provider for each
 * player. Procedures change the fields and then call syncPlayerVariables, which sends both doubles
 * only to that server player. The client handler copies those doubles into the local player's
 * capability. The fields are doubles so that vest_type 6 can hold 1.5 plates between steps.
 */
package net.mcreator.dmzmctwo.network;

import net.mcreator.dmzmctwo.DmzMcTwoMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.AutoRegisterCapability;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

import java.util.function.Supplier;

@Mod.EventBusSubscriber
public class DmzMcTwoModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Non-player entities get nothing attached, so lookups on them come back empty and the
		// callers' orElse fallbacks apply.
		if (event.getObject() instanceof Player)
			event.addCapability(new ResourceLocation(DmzMcTwoMod.MODID, "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilityProvider {
		/**
		 * Each provider, and so each player, owns a single PlayerVariables. The LazyOptional
		 * returns that same object, so writes made through ifPresent persist.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability comes back empty, and the side argument is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	@AutoRegisterCapability
	public static class PlayerVariables {
		/**
		 * Read by LoadPlatesProcedure for plate capacity, where 0 gives 1, 1 gives 2 and 2 or more
		 * gives 3. The tests use 4 for the comms vest and 3 for the medic vest.
		 */
		public double vest_type = 0;
		public double equiped_plates = 0;

		public void syncPlayerVariables(Entity entity) {
			// For any entity that isn't a ServerPlayer, such as the client's own player, this
			// sends nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				DmzMcTwoMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decoding builds a detached PlayerVariables that only carries the two values.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.vest_type = buffer.readDouble();
			this.data.equiped_plates = buffer.readDouble();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.vest_type);
			buffer.writeDouble(message.data.equiped_plates);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// If the local player has no capability, orElse supplies a throwaway object and
				// the received values are lost.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.vest_type = message.data.vest_type;
				variables.equiped_plates = message.data.equiped_plates;
			});
			context.setPacketHandled(true);
		}
	}
}
