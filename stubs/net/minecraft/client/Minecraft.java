// Stand-in for Minecraft.
package net.minecraft.client;
import net.minecraft.client.player.*;
import net.minecraft.server.level.*;
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/**
	 * Minecraft has no serverPlayer field.
	 */
	public LocalPlayer f_91074_; public Object f_91080_; public ServerPlayer serverPlayer;
	public static Minecraft m_91087_() { return INSTANCE; }
}
