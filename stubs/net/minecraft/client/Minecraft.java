package net.minecraft.client;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;

// Stand-in for Minecraft's client: its player, its open screen, and the integrated server's player behind it.
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_; public Object f_91080_; public ServerPlayer serverPlayer;
	public static Minecraft m_91087_() { return INSTANCE; }
}
