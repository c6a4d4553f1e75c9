package net.minecraftforge.common.capabilities;

import java.util.*;

// Stand-in for Forge's CapabilityManager: the same Capability for the same type.
public class CapabilityManager {
	private static final Map<String, Capability<?>> CAPABILITIES = new HashMap<>();
	@SuppressWarnings("unchecked") public static synchronized <T> Capability<T> get(CapabilityToken<T> token) { return (Capability<T>) CAPABILITIES.computeIfAbsent(token.type(), type -> new Capability<>()); }
}
