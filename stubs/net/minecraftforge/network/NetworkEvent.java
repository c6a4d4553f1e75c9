// Stand-in for Forge.
package net.minecraftforge.network;
import net.minecraft.server.level.*;
import net.minecraftforge.fml.util.thread.*;
public class NetworkEvent {
	public static class Context {
		private final ServerPlayer sender;
		public Context(ServerPlayer sender) { this.sender = sender; }
		public ServerPlayer getSender() { return sender; }
		public void setPacketHandled(boolean handled) {}
		/**
		 * Runs now; Forge schedules it, returning a future.
		 */
		public void enqueueWork(Runnable work) { if (sender != null) SidedThreadGroups.runOnServer(work); else work.run(); }
	}
}
