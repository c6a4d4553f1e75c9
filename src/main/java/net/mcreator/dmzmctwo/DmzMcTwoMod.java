/*
 * Sets up the mod and gives it a shared delay queue for server work. The constructor registers
 * this instance for game events and attaches the item and tab registries to the mod event bus. It
 * then registers three message types on one channel, and their IDs count up from 0 in the order
 * they are added, so both sides must add them in the same order. queueServerWork adds a delayed
 * action only from a server-group thread. The end-of-tick handler counts every entry down and runs
 * each one that reaches zero.
 */
package net.mcreator.dmzmctwo;

import net.mcreator.dmzmctwo.init.DmzMcTwoModItems;
import net.mcreator.dmzmctwo.init.DmzMcTwoModTabs;
import net.mcreator.dmzmctwo.network.ArmorPlateKeyAnimMessage;
import net.mcreator.dmzmctwo.network.DmzMcTwoModVariables;
import net.mcreator.dmzmctwo.network.UnequipVestMessage;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

@Mod(DmzMcTwoMod.MODID)
public class DmzMcTwoMod {
	public static final String MODID = "dmz_mc_two";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A peer is accepted only if its version string equals "1", and this check applies in both
	 * directions.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Incremented once per addNetworkMessage call, so UnequipVestMessage gets 0,
	 * ArmorPlateKeyAnimMessage gets 1 and the sync message gets 2.
	 */
	private static int messageID = 0;
	/**
	 * Each entry pairs an action with its remaining tick count.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public DmzMcTwoMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		DmzMcTwoModItems.REGISTRY.register(bus);
		DmzMcTwoModTabs.REGISTRY.register(bus);
		addNetworkMessage(UnequipVestMessage.class, UnequipVestMessage::buffer, UnequipVestMessage::new, UnequipVestMessage::handler);
		addNetworkMessage(ArmorPlateKeyAnimMessage.class, ArmorPlateKeyAnimMessage::buffer, ArmorPlateKeyAnimMessage::new, ArmorPlateKeyAnimMessage::handler);
		addNetworkMessage(DmzMcTwoModVariables.PlayerVariablesSyncMessage.class, DmzMcTwoModVariables.PlayerVariablesSyncMessage::buffer, DmzMcTwoModVariables.PlayerVariablesSyncMessage::new, DmzMcTwoModVariables.PlayerVariablesSyncMessage::handler);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Calls from any other thread group are dropped without notice. A tick of 1 runs at the end of
	 * the next server tick, and only a positive count reaches exactly 0 on a decrement.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
			workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Filtering on the END phase means each entry loses exactly one per server tick.
		if (event.phase == TickEvent.Phase.END) {
			// The due actions are gathered first and run only after the countdown pass. Work
			// queued by a running action therefore isn't counted down in that same tick.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			// Entries are removed only after they have run.
			workQueue.removeAll(actions);
		}
	}
}
