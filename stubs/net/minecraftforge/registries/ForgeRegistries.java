package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.item.Item;

// Stand-in for Forge's registry list: the item registry.
public class ForgeRegistries {
	public static final Registry<Item> ITEMS = new Registry<>();
}
