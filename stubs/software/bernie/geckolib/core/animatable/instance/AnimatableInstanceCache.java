package software.bernie.geckolib.core.animatable.instance;

import java.util.*;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animation.*;

// Stand-in for GeckoLib's instance cache: the animatable's controllers, registered on first use.
public class AnimatableInstanceCache {
	private final GeoItem animatable; private List<AnimationController<?>> controllers;
	public AnimatableInstanceCache(GeoItem animatable) { this.animatable = animatable; }
	public List<AnimationController<?>> controllers() { if (controllers == null) animatable.registerControllers(new AnimatableManager.ControllerRegistrar(controllers = new ArrayList<>())); return controllers; }
}
