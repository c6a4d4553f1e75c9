package software.bernie.geckolib.core.animation;

import java.util.*;

// Stand-in for GeckoLib's RawAnimation: animation names to play in order.
public class RawAnimation {
	final List<String> stages = new ArrayList<>();
	public static RawAnimation begin() { return new RawAnimation(); }
	public RawAnimation thenPlay(String name) { stages.add(name); return this; }
}
