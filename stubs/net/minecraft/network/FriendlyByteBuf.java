// Stand-in for Minecraft.
package net.minecraft.network;
import java.util.*;
public class FriendlyByteBuf {
	/**
	 * Queues boxed values instead of Netty bytes.
	 */
	private final Deque<Object> values = new ArrayDeque<>();
	public FriendlyByteBuf writeInt(int value) { values.add(value); return this; }
	public int readInt() { return (Integer) values.remove(); }
	public FriendlyByteBuf writeDouble(double value) { values.add(value); return this; }
	public double readDouble() { return (Double) values.remove(); }
}
