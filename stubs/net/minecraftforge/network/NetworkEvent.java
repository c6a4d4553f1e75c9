package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;

// Stand-in for Forge's network event context: a message to the server has a sender, and its work runs on a server thread.
public class NetworkEvent {
	public static class Context {
		private final ServerPlayer sender;
		public Context(ServerPlayer sender) { this.sender = sender; }
		public ServerPlayer getSender() { return sender; }
		public void setPacketHandled(boolean handled) {}
		public void enqueueWork(Runnable work) { if (sender != null) SidedThreadGroups.runOnServer(work); else work.run(); }
	}
}
