// Stand-in for Minecraft.
package net.minecraft.client.renderer;
import net.minecraft.world.item.*;
public class BlockEntityWithoutLevelRenderer {
	/**
	 * Empty: draws nothing, unlike Minecraft's renderer.
	 */
	public void m_108829_(ItemStack stack) {}
}
