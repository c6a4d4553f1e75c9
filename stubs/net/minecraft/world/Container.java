package net.minecraft.world;

// Stand-in for Minecraft's Container: the player's craft slots, always empty here.
public interface Container {}
