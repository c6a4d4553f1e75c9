/*
 * Turns a name stored under "geckoAnim" in an item stack's tag into a one-shot GeckoLib animation.
 * Each inventory tick removes that tag entry. Only when world.m_5776_() is true is the name first
 * copied into animationprocedure. On its next evaluation, the controller predicate restarts the
 * controller with that animation and sets the field back to "empty". The field sits on the Item
 * object, so all stacks of this item share a single pending request.
 */
package net.mcreator.dmzmctwo.item;

import net.mcreator.dmzmctwo.item.model.ArmorPlateAnimatedItemModel;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

import java.util.function.Consumer;

public class ArmorPlateAnimatedItem extends Item implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * "empty" means nothing is pending, and any other value is an animation name waiting to start.
	 */
	public String animationprocedure = "empty";

	public ArmorPlateAnimatedItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			private final BlockEntityWithoutLevelRenderer renderer = new GeoItemRenderer<>(new ArmorPlateAnimatedItemModel());

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	/**
	 * The forced reset makes a repeated name play again from the start. Clearing the field makes
	 * each request play only once.
	 */
	private PlayState procedurePredicate(AnimationState<ArmorPlateAnimatedItem> event) {
		if (!this.animationprocedure.equals("empty")) {
			event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			this.animationprocedure = "empty";
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A transition length of 0 means the new animation starts without blending.
		data.add(new AnimationController<>(this, "procedureController", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The entry is removed whether or not it was copied, so one tagged request is used up on
		// its first tick.
		if (itemstack.m_41783_() != null && !itemstack.m_41783_().m_128461_("geckoAnim").isEmpty()) {
			if (world.m_5776_())
				this.animationprocedure = itemstack.m_41783_().m_128461_("geckoAnim");
			itemstack.m_41749_("geckoAnim");
		}
	}
}
