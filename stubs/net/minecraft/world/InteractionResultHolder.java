package net.minecraft.world;

// Stand-in for Minecraft's InteractionResultHolder: a passed use with its stack.
public class InteractionResultHolder<T> {
	private final T object;
	private InteractionResultHolder(T object) { this.object = object; }
	public static <T> InteractionResultHolder<T> m_19098_(T object) { return new InteractionResultHolder<>(object); }
}
