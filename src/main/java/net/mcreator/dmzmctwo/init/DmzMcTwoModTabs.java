/*
 * Builds the mod's single creative tab, titled from a translation key and shown with the animated
 * armor plate as its icon. Its contents come from a callback that adds each registered item in the
 * order written, so reordering those lines reorders the tab.
 */
package net.mcreator.dmzmctwo.init;

import net.mcreator.dmzmctwo.DmzMcTwoMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class DmzMcTwoModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, DmzMcTwoMod.MODID);
	public static final RegistryObject<CreativeModeTab> DMZ_MC_VERSION_2 = REGISTRY.register("dmz_mc_version_2",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.dmz_mc_two.dmz_mc_version_2")).m_257737_(() -> new ItemStack(DmzMcTwoModItems.ARMOR_PLATE_ANIMATED.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(DmzMcTwoModItems.THREE_PLATE_VEST_CARRIER.get());
				tabData.m_246326_(DmzMcTwoModItems.TWO_PLATE_VEST_CARRIER.get());
				tabData.m_246326_(DmzMcTwoModItems.TEMPERED_PLATE_CARRIER.get());
				tabData.m_246326_(DmzMcTwoModItems.COMMS_VEST.get());
				tabData.m_246326_(DmzMcTwoModItems.MEDIC_VEST.get());
				tabData.m_246326_(DmzMcTwoModItems.STEALTH_VEST.get());
				tabData.m_246326_(DmzMcTwoModItems.IRON_PLATE.get());
				tabData.m_246326_(DmzMcTwoModItems.ARMOR_PLATE_ANIMATED.get());
				tabData.m_246326_(DmzMcTwoModItems.HARD_CARBON_INGOT.get());
				tabData.m_246326_(DmzMcTwoModItems.HARD_CARBON_PLATE.get());
				tabData.m_246326_(DmzMcTwoModItems.HOT_DIAMOND.get());
				tabData.m_246326_(DmzMcTwoModItems.COAL_DUST.get());
				tabData.m_246326_(DmzMcTwoModItems.HOT_DIAMOND_COVERED_IN_COAL_DUST.get());
			})

					.m_257652_());
}
