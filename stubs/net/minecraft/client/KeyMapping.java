// Stand-in for Minecraft.
package net.minecraft.client;
public class KeyMapping {
	private final String name; public final int key; public final String category; private boolean down; private int clicks;
	public KeyMapping(String name, int key, String category) { this.name = name; this.key = key; this.category = category; }
	public void m_7249_(boolean down) { this.down = down; }
	public boolean m_90859_() { if (clicks == 0) return false; clicks--; return true; }
	public String m_90860_() { return name; }
	/**
	 * Not in Minecraft; queues one click for m_90859_.
	 */
	public void click() { clicks++; }
}
