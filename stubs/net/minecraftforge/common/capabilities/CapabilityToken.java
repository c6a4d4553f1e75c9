package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;

// Stand-in for Forge's CapabilityToken: names the type its subclass is made for.
public abstract class CapabilityToken<T> {
	String type() { return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0].getTypeName(); }
}
