package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

// Stand-in for Minecraft's custom item renderer base: renders nothing itself.
public class BlockEntityWithoutLevelRenderer {
	public void m_108829_(ItemStack stack) {}
}
