/*
 * Binds two client-only keys, each of which notifies the server and runs the same action locally
 * for the client player. The keys are registered on the mod bus, while a nested listener on the
 * default bus runs every client tick.
 */
package net.mcreator.dmzmctwo.init;

import net.mcreator.dmzmctwo.DmzMcTwoMod;
import net.mcreator.dmzmctwo.network.ArmorPlateKeyAnimMessage;
import net.mcreator.dmzmctwo.network.UnequipVestMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DmzMcTwoModKeyMappings {
	public static final KeyMapping UNEQUIP_VEST = new KeyMapping("key.dmz_mc_two.unequip_vest", GLFW.GLFW_KEY_N, "key.categories.gameplay") {
		// Remembers the previous down state so only the change to pressed fires; holding the key
		// (true then true) does nothing, and releasing it just resets the flag.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				// The server receives the message and the same pressAction runs locally, both with
				// zero for both arguments, so one press acts on both sides.
				DmzMcTwoMod.PACKET_HANDLER.sendToServer(new UnequipVestMessage(0, 0));
				UnequipVestMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ARMOR_PLATE_KEY_ANIM = new KeyMapping("key.dmz_mc_two.armor_plate_key_anim", GLFW.GLFW_KEY_V, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				DmzMcTwoMod.PACKET_HANDLER.sendToServer(new ArmorPlateKeyAnimMessage(0, 0));
				ArmorPlateKeyAnimMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(UNEQUIP_VEST);
		event.register(ARMOR_PLATE_KEY_ANIM);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Both keys are polled only while this client field is null; otherwise the tick skips
			// them.
			if (Minecraft.m_91087_().f_91080_ == null) {
				UNEQUIP_VEST.m_90859_();
				ARMOR_PLATE_KEY_ANIM.m_90859_();
			}
		}
	}
}
