package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

// Stand-in for a Minecraft registry: its entries by id, in registration order.
public class Registry<T> {
	public final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
	public ResourceLocation getKey(T value) { for (Map.Entry<ResourceLocation, T> e : entries.entrySet()) if (e.getValue() == value) return e.getKey(); return null; }
}
