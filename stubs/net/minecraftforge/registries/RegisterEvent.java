// Stand-in for Forge.
package net.minecraftforge.registries;
import net.minecraft.core.*;
public class RegisterEvent {
	final Registry<?> registry;
	public RegisterEvent(Registry<?> registry) { this.registry = registry; }
}
