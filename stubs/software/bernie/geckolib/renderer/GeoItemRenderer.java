package software.bernie.geckolib.renderer;

import java.io.*;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.model.GeoModel;

// Stand-in for GeckoLib's item renderer: loads the model's resources and runs the item's controllers; draws nothing.
public class GeoItemRenderer<T extends Item & GeoItem> extends BlockEntityWithoutLevelRenderer {
	private final GeoModel<T> model;
	public GeoItemRenderer(GeoModel<T> model) { this.model = model; }
	@SuppressWarnings("unchecked") @Override public void m_108829_(ItemStack stack) {
		T item = (T) stack.m_41720_(); load(model.getModelResource(item)); load(model.getTextureResource(item)); String animations = load(model.getAnimationResource(item));
		for (AnimationController<?> controller : item.getAnimatableInstanceCache().controllers()) controller.process(animations);
	}
	private static String load(ResourceLocation id) {
		try (InputStream in = GeoItemRenderer.class.getResourceAsStream("/assets/" + id.namespace() + "/" + id.path())) { if (in == null) throw new IllegalStateException("missing resource " + id); return new String(in.readAllBytes()); } catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
