// Stand-in for GeckoLib.
package software.bernie.geckolib.core.animatable.instance;
import java.util.*;
import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.core.animation.*;
public class AnimatableInstanceCache {
	private final GeoItem animatable; private List<AnimationController<?>> controllers;
	public AnimatableInstanceCache(GeoItem animatable) { this.animatable = animatable; }
	/**
	 * Not in GeckoLib; first call fills it via registerControllers.
	 */
	public List<AnimationController<?>> controllers() { if (controllers == null) animatable.registerControllers(new AnimatableManager.ControllerRegistrar(controllers = new ArrayList<>())); return controllers; }
}
