/*
 * An item with no behaviour of its own, built from properties given 64 and Rarity.COMMON.
 */
package net.mcreator.dmzmctwo.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TemperedPlateCarrierItem extends Item {
	public TemperedPlateCarrierItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
