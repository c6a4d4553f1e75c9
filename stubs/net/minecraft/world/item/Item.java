// Stand-in for Minecraft.
package net.minecraft.world.item;
import java.util.function.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraftforge.client.extensions.common.*;
public class Item {
	private final int maxStack; private IClientItemExtensions client;
	public Item(Properties properties) { maxStack = properties.maxStack; }
	public int m_41459_() { return maxStack; }
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) { return InteractionResultHolder.m_19098_(player.m_21120_(hand)); }
	public void m_6883_(ItemStack stack, Level world, Entity entity, int slot, boolean selected) {}
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {}
	public IClientItemExtensions clientExtensions() { if (client == null) initializeClient(e -> client = e); return client; }
	public static class Properties {
		int maxStack = 64;
		public Properties m_41487_(int max) { maxStack = max; return this; }
		/**
		 * Rarity is ignored here; Minecraft stores it on the item.
		 */
		public Properties m_41497_(Rarity rarity) { return this; }
	}
}
