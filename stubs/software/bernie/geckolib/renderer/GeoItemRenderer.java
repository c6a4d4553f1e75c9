// Stand-in for GeckoLib.
package software.bernie.geckolib.renderer;
import java.io.*;
import java.util.*;
import net.minecraft.client.renderer.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.core.animation.*;
import software.bernie.geckolib.model.*;
public class GeoItemRenderer<T extends Item & GeoItem> extends BlockEntityWithoutLevelRenderer {
	private final GeoModel<T> model;
	public GeoItemRenderer(GeoModel<T> model) { this.model = model; }
	@SuppressWarnings("unchecked") @Override public void m_108829_(ItemStack stack) {
		// Loads files as text and draws nothing; a missing one throws.
		T item = (T) stack.m_41720_(); load(model.getModelResource(item)); load(model.getTextureResource(item)); String animations = load(model.getAnimationResource(item));
		for (AnimationController<?> controller : item.getAnimatableInstanceCache().controllers()) controller.process(animations);
	}
	private static String load(ResourceLocation id) {
		try (InputStream in = Objects.requireNonNull(GeoItemRenderer.class.getResourceAsStream("/assets/" + id.namespace() + "/" + id.path()), "missing " + id)) { return new String(in.readAllBytes()); } catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
