package net.minecraftforge.common.capabilities;

import java.lang.annotation.*;

// Stand-in for Forge's marker of a capability type to register.
@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.TYPE)
public @interface AutoRegisterCapability {}
