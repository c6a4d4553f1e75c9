// Stand-in for Minecraft.
package net.minecraft.world.entity.player;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
public class Inventory {
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_)); public int f_35977_;
	public int m_36022_(Predicate<ItemStack> match, int max, Container craftSlots) { int n = 0; for (ItemStack s : f_35974_) if ((max == 0 || n < max) && !s.m_41619_() && match.test(s)) { int k = max == 0 ? s.m_41613_() : Math.min(max - n, s.m_41613_()); if (max > 0) s.m_41764_(s.m_41613_() - k); n += k; } return n; }
	/**
	 * Fills empty slots only; matching part-stacks are not topped up.
	 */
	public boolean m_36054_(ItemStack stack) { for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) if (f_35974_.get(i).m_41619_()) { ItemStack part = stack.m_41777_(); part.m_41764_(Math.min(stack.m_41613_(), stack.m_41720_().m_41459_())); f_35974_.set(i, part); stack.m_41764_(stack.m_41613_() - part.m_41613_()); } return stack.m_41619_(); }
	public void m_6596_() {}
}
