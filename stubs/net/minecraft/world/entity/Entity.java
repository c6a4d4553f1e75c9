// Stand-in for Minecraft.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.*;
public abstract class Entity {
	private final Level level; private final List<ICapabilityProvider> providers;
	protected Entity(Level level) { this.level = level; AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this); MinecraftForge.EVENT_BUS.post(event); providers = event.providers; }
	public Level m_9236_() { return level; }
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) { for (ICapabilityProvider p : providers) { LazyOptional<T> o = p.getCapability(cap, side); if (o.isPresent()) return o; } return LazyOptional.empty(); }
}
