// Stand-in for GeckoLib.
package software.bernie.geckolib.core.animation;
import software.bernie.geckolib.core.object.*;
public class AnimationController<T> {
	private final AnimationStateHandler<T> handler; private RawAnimation animation; private boolean reset, started; public String playing;
	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) { this.handler = handler; }
	public void forceAnimationReset() { reset = true; }
	public void setAnimation(RawAnimation next) { if (reset || animation == null || !animation.stages.equals(next.stages)) { animation = next; started = false; } reset = false; }
	/**
	 * No timing: playing becomes the last named stage found quoted in the file.
	 */
	public void process(String animationFile) { handler.handle(new AnimationState<>(this)); if (animation != null && !started) { started = true; playing = null; for (String stage : animation.stages) if (animationFile.contains('"' + stage + '"')) playing = stage; } }
	public interface AnimationStateHandler<A> { PlayState handle(AnimationState<A> state); }
}
