package net.minecraft.world.inventory;

import net.minecraft.world.Container;

// Stand-in for Minecraft's inventory menu: its craft slots hold nothing here.
public class InventoryMenu {
	private final Container craftSlots = new Container() {};
	public Container m_39730_() { return craftSlots; }
}
