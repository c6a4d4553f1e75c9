// Stand-in for Forge.
package net.minecraftforge.registries;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
public class ForgeRegistries {
	public static final Registry<Item> ITEMS = new Registry<>();
}
