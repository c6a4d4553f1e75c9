package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

// Stand-in for Minecraft's Player: an inventory whose selected slot is the main hand.
public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(); public final InventoryMenu f_36095_ = new InventoryMenu();
	protected Player(Level level) { super(level); }
	public Inventory m_150109_() { return inventory; }
	@Override public ItemStack m_21120_(InteractionHand hand) { return inventory.f_35974_.get(inventory.f_35977_); }
	@Override public void m_21008_(InteractionHand hand, ItemStack stack) { inventory.f_35974_.set(inventory.f_35977_, stack); }
}
