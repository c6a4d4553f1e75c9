// Stand-in for Forge.
package net.minecraftforge.common.util;
import java.util.function.*;
public class LazyOptional<T> {
	private final Supplier<T> supplier; private T value;
	private LazyOptional(Supplier<T> supplier) { this.supplier = supplier; }
	public static <T> LazyOptional<T> of(Supplier<T> supplier) { return new LazyOptional<>(supplier); }
	public static <T> LazyOptional<T> empty() { return new LazyOptional<>(null); }
	/**
	 * Present whenever a supplier was given, since this stub has no invalidation, unlike Forge's.
	 */
	public boolean isPresent() { return supplier != null; }
	private T get() { if (value == null) value = supplier.get(); return value; }
	public T orElse(T other) { return isPresent() ? get() : other; }
	public void ifPresent(Consumer<? super T> consumer) { if (isPresent()) consumer.accept(get()); }
	@SuppressWarnings("unchecked") public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
}
