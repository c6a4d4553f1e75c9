package net.minecraftforge.common.capabilities;

// Stand-in for Forge's Capability: one instance per capability type.
public class Capability<T> {}
