// Stand-in for Minecraft.
package net.minecraft.world.entity.player;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(); public final InventoryMenu f_36095_ = new InventoryMenu();
	protected Player(Level level) { super(level); }
	public Inventory m_150109_() { return inventory; }
	/**
	 * Hand argument is ignored; Minecraft keeps a separate offhand slot.
	 */
	@Override public ItemStack m_21120_(InteractionHand hand) { return inventory.f_35974_.get(inventory.f_35977_); }
	@Override public void m_21008_(InteractionHand hand, ItemStack stack) { inventory.f_35974_.set(inventory.f_35977_, stack); }
}
