package net.minecraft.core;

// Stand-in for Minecraft's Direction: the mod only passes null for it.
public enum Direction {}
