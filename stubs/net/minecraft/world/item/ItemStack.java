// Stand-in for Minecraft.
package net.minecraft.world.item;
import net.minecraft.nbt.*;
public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item item; private int count; private CompoundTag tag;
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	public boolean m_41619_() { return item == null || count <= 0; }
	/**
	 * Empty stacks give null here; Minecraft returns the air item.
	 */
	public Item m_41720_() { return m_41619_() ? null : item; }
	public int m_41613_() { return m_41619_() ? 0 : count; }
	public void m_41764_(int count) { this.count = count; }
	public ItemStack m_41777_() { ItemStack copy = new ItemStack(item, count); if (tag != null) copy.m_41784_().tags.putAll(tag.tags); return copy; }
	public CompoundTag m_41783_() { return tag; }
	public CompoundTag m_41784_() { if (tag == null) tag = new CompoundTag(); return tag; }
	public void m_41749_(String key) { if (tag != null && tag.tags.remove(key) != null && tag.tags.isEmpty()) tag = null; }
}
