package software.bernie.geckolib.core.animation;

// Stand-in for GeckoLib's AnimationState: the controller being asked.
public class AnimationState<T> {
	private final AnimationController<T> controller;
	public AnimationState(AnimationController<T> controller) { this.controller = controller; }
	public AnimationController<T> getController() { return controller; }
}
