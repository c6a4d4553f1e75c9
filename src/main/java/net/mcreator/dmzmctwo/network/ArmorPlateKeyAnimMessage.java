/*
 * A message carrying two ints, type and pressedms, which are written and read in the same order.
 * The handler defers pressAction to the game thread with the sending player. A type of 0 starts
 * LoadPlatesProcedure for that player in the player's level, and any other type does nothing.
 * pressedms is carried but not used by pressAction.
 */
package net.mcreator.dmzmctwo.network;

import net.mcreator.dmzmctwo.procedures.LoadPlatesProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

import java.util.function.Supplier;

public class ArmorPlateKeyAnimMessage {
	int type, pressedms;

	public ArmorPlateKeyAnimMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * The reads must mirror the write order in buffer, or the two fields swap.
	 */
	public ArmorPlateKeyAnimMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ArmorPlateKeyAnimMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ArmorPlateKeyAnimMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is deferred because it changes inventory and capability state, which belongs on
		// the game thread rather than the network thread.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			LoadPlatesProcedure.execute(entity.m_9236_(), entity);
		}
	}
}
