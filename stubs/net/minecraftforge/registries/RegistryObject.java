package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

// Stand-in for Forge's RegistryObject: empty until its register is filled.
public class RegistryObject<T> {
	final ResourceLocation id; final Supplier<? extends T> supplier; T value;
	RegistryObject(ResourceLocation id, Supplier<? extends T> supplier) { this.id = id; this.supplier = supplier; }
	public T get() { return Objects.requireNonNull(value, () -> "Registry Object not present: " + id); }
}
