// Stand-in for Forge.
package net.minecraftforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;
public class DeferredRegister<T> {
	private final Registry<T> registry; private final String modid; private final List<RegistryObject<T>> entries = new ArrayList<>();
	private DeferredRegister(Registry<T> registry, String modid) { this.registry = registry; this.modid = modid; }
	public static <T> DeferredRegister<T> create(Registry<T> registry, String modid) { return new DeferredRegister<>(registry, modid); }
	/**
	 * No duplicate-name check; Forge throws on one.
	 */
	public RegistryObject<T> register(String name, Supplier<? extends T> supplier) { RegistryObject<T> o = new RegistryObject<>(new ResourceLocation(modid, name), supplier); entries.add(o); return o; }
	public void register(IEventBus bus) { bus.register(this); }
	@SubscribeEvent public void fill(RegisterEvent event) { if (event.registry == registry) for (RegistryObject<T> o : entries) registry.entries.put(o.id, o.value = o.supplier.get()); }
}
