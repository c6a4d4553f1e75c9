package net.minecraftforge.registries;

import net.minecraft.core.Registry;

// Stand-in for Forge's RegisterEvent: the registry being filled now.
public class RegisterEvent {
	final Registry<?> registry;
	public RegisterEvent(Registry<?> registry) { this.registry = registry; }
}
