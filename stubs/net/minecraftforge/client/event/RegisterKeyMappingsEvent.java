package net.minecraftforge.client.event;

import java.util.*;
import net.minecraft.client.KeyMapping;

// Stand-in for Forge's key mapping registration: collects the controls.
public class RegisterKeyMappingsEvent {
	public final List<KeyMapping> mappings = new ArrayList<>();
	public void register(KeyMapping key) { mappings.add(key); }
}
