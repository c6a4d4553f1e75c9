/*
 * Tells GeckoLib where to find the geometry, animation and texture for the animated armor plate
 * item. Each method ignores its argument and returns a fixed path under the mod's namespace, so
 * every instance shares the same resources.
 */
package net.mcreator.dmzmctwo.item.model;

import net.mcreator.dmzmctwo.DmzMcTwoMod;
import net.mcreator.dmzmctwo.item.ArmorPlateAnimatedItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ArmorPlateAnimatedItemModel extends GeoModel<ArmorPlateAnimatedItem> {
	@Override
	public ResourceLocation getAnimationResource(ArmorPlateAnimatedItem entity) {
		return new ResourceLocation(DmzMcTwoMod.MODID, "animations/armor_plate.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ArmorPlateAnimatedItem entity) {
		return new ResourceLocation(DmzMcTwoMod.MODID, "geo/armor_plate.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ArmorPlateAnimatedItem entity) {
		return new ResourceLocation(DmzMcTwoMod.MODID, "textures/item/armor_texture.png");
	}
}
