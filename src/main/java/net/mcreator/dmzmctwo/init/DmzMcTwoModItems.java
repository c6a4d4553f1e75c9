/*
 * Declares every item of the mod in one deferred registry, binding each registry name to the
 * constructor that builds it. The handles are static so other classes, such as the creative tab,
 * can reach the items through get(). That call only works once the registry has run its entries;
 * calling get() during class loading would fail, because the suppliers have not been invoked yet.
 */
package net.mcreator.dmzmctwo.init;

import net.mcreator.dmzmctwo.DmzMcTwoMod;
import net.mcreator.dmzmctwo.item.ArmorPlateAnimatedItem;
import net.mcreator.dmzmctwo.item.CoalDustItem;
import net.mcreator.dmzmctwo.item.CommsVestItem;
import net.mcreator.dmzmctwo.item.HardCarbonIngotItem;
import net.mcreator.dmzmctwo.item.HardCarbonPlateItem;
import net.mcreator.dmzmctwo.item.HotDiamondCoveredInCoalDustItem;
import net.mcreator.dmzmctwo.item.HotDiamondItem;
import net.mcreator.dmzmctwo.item.IronPlateItem;
import net.mcreator.dmzmctwo.item.MedicVestItem;
import net.mcreator.dmzmctwo.item.StealthVestItem;
import net.mcreator.dmzmctwo.item.TemperedPlateCarrierItem;
import net.mcreator.dmzmctwo.item.ThreePlateVestCarrierItem;
import net.mcreator.dmzmctwo.item.TwoPlateVestCarrierItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DmzMcTwoModItems {
	/**
	 * Entries are only queued here and are created when this register is attached to the mod event
	 * bus and the item registry event fires; every id lands in the namespace DmzMcTwoMod.MODID.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, DmzMcTwoMod.MODID);
	/**
	 * Each name must be unique and lowercase within the namespace; the constructor reference is a
	 * supplier, so the item is built once at registration, not when this field is initialised.
	 */
	public static final RegistryObject<Item> THREE_PLATE_VEST_CARRIER = REGISTRY.register("three_plate_vest_carrier", ThreePlateVestCarrierItem::new);
	public static final RegistryObject<Item> TWO_PLATE_VEST_CARRIER = REGISTRY.register("two_plate_vest_carrier", TwoPlateVestCarrierItem::new);
	public static final RegistryObject<Item> TEMPERED_PLATE_CARRIER = REGISTRY.register("tempered_plate_carrier", TemperedPlateCarrierItem::new);
	public static final RegistryObject<Item> COMMS_VEST = REGISTRY.register("comms_vest", CommsVestItem::new);
	public static final RegistryObject<Item> MEDIC_VEST = REGISTRY.register("medic_vest", MedicVestItem::new);
	public static final RegistryObject<Item> STEALTH_VEST = REGISTRY.register("stealth_vest", StealthVestItem::new);
	public static final RegistryObject<Item> IRON_PLATE = REGISTRY.register("iron_plate", IronPlateItem::new);
	public static final RegistryObject<Item> ARMOR_PLATE_ANIMATED = REGISTRY.register("armor_plate_animated", ArmorPlateAnimatedItem::new);
	public static final RegistryObject<Item> HARD_CARBON_INGOT = REGISTRY.register("hard_carbon_ingot", HardCarbonIngotItem::new);
	public static final RegistryObject<Item> HARD_CARBON_PLATE = REGISTRY.register("hard_carbon_plate", HardCarbonPlateItem::new);
	public static final RegistryObject<Item> HOT_DIAMOND = REGISTRY.register("hot_diamond", HotDiamondItem::new);
	public static final RegistryObject<Item> COAL_DUST = REGISTRY.register("coal_dust", CoalDustItem::new);
	public static final RegistryObject<Item> HOT_DIAMOND_COVERED_IN_COAL_DUST = REGISTRY.register("hot_diamond_covered_in_coal_dust", HotDiamondCoveredInCoalDustItem::new);
}
