// The stand-in game: loads the mod as Forge does and plays it from typed commands.
package standin;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.mcreator.dmzmctwo.network.*;
import net.minecraft.client.*;
import net.minecraft.client.player.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.TickEvent.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.fml.util.thread.*;
import net.minecraftforge.registries.*;
import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.core.animation.*;
public class Game {
	private static String modid; private static RegisterKeyMappingsEvent controls;
	public final ServerPlayer server; public final LocalPlayer client;
	public Game() throws Exception {
		load();
		server = new ServerPlayer(new Level(false)); client = new LocalPlayer(new Level(true));
		Minecraft.m_91087_().f_91074_ = client; Minecraft.m_91087_().serverPlayer = server;
	}
	private static synchronized void load() throws Exception {
		if (controls != null) return;
		// Scans every class file under the code-source directory, so classes must run from a
		// folder rather than a jar.
		Path root = Path.of(Game.class.getProtectionDomain().getCodeSource().getLocation().toURI()); List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) { for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) classes.add(Class.forName(root.relativize(p).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", ""), false, Game.class.getClassLoader())); }
		Class<?> mod = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().orElseThrow(); modid = mod.getAnnotation(Mod.class).value();
		// Fails unless mods.toml names the same modId as the @Mod annotation.
		try (InputStream toml = Game.class.getResourceAsStream("/META-INF/mods.toml")) { if (!new String(toml.readAllBytes()).contains("modId=\"" + modid + "\"")) throw new IllegalStateException("mods.toml lacks " + modid); }
		mod.getConstructor().newInstance();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> c : classes) { Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class); if (s != null) (s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c); }
		modBus.post(new RegisterEvent(ForgeRegistries.ITEMS)); modBus.post(new RegisterEvent(Registries.f_279569_));
		RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent(); modBus.post(keys); controls = keys;
	}
	public String run(String line) {
		List<String> out = new ArrayList<>(); String[] a = line.split(" ");
		Item item = line.matches("give \\w+ \\d+") ? ForgeRegistries.ITEMS.entries.get(new ResourceLocation(modid, a[1])) : null;
		// Gives to the server inventory; sync then copies every slot to the client.
		if (item != null) { server.m_150109_().m_36054_(new ItemStack(item, Integer.parseInt(a[2]))); sync(); }
		else if (line.equals("use")) { use(client); SidedThreadGroups.runOnServer(() -> use(server)); }
		else if (line.matches("key [A-Z0-9]")) { for (KeyMapping k : controls.mappings) if (k.key == line.charAt(4)) { k.click(); k.m_7249_(true); k.m_7249_(false); } }
		else if (line.matches("tick \\d+")) { for (int i = Integer.parseInt(a[1]); i > 0; i--) tick(); }
		else if (line.equals("state")) {
			out.add(variables("server", server)); out.add(variables("client", client)); out.add("hand " + stack(server.m_21205_()));
			StringJoiner inventory = new StringJoiner(", ", "inventory ", "").setEmptyValue("inventory empty");
			for (ItemStack s : server.m_150109_().f_35974_) if (!s.m_41619_()) inventory.add(stack(s));
			String animation = "none";
			// Reports the playing stage of the last controller found with one, else none.
			for (Item i : ForgeRegistries.ITEMS.entries.values()) if (i instanceof GeoItem g) for (AnimationController<?> c : g.getAnimatableInstanceCache().controllers()) if (c.playing != null) animation = c.playing;
			out.add(inventory.toString()); out.add("animation " + animation);
		} else if (line.equals("tab")) { for (CreativeModeTab tab : Registries.f_279569_.entries.values()) { out.add("tab " + tab.title.key() + " icon " + id(tab.icon())); for (ItemStack s : tab.items()) out.add(id(s)); } }
		else if (line.equals("keys")) { for (KeyMapping k : controls.mappings) out.add(k.m_90860_() + " " + k.key + " " + k.category); }
		else out.add("unknown command: " + line);
		return String.join("\n", out);
	}
	private static void use(Player player) { ItemStack s = player.m_21205_(); if (!s.m_41619_()) s.m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND); }
	private static String id(ItemStack s) { return "" + ForgeRegistries.ITEMS.getKey(s.m_41720_()); }
	private static String stack(ItemStack s) { return s.m_41619_() ? "empty" : id(s) + " x" + s.m_41613_(); }
	private static String variables(String side, Player player) {
		DmzMcTwoModVariables.PlayerVariables v = player.getCapability(DmzMcTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DmzMcTwoModVariables.PlayerVariables());
		return side + " vest_type=" + v.vest_type + " equiped_plates=" + v.equiped_plates;
	}
	private static void tickInventory(Player player) { List<ItemStack> items = player.m_150109_().f_35974_; for (int i = 0; i < items.size(); i++) if (!items.get(i).m_41619_()) items.get(i).m_41720_().m_6883_(items.get(i), player.m_9236_(), player, i, i == player.m_150109_().f_35977_); }
	private void tick() {
		// Client tick runs first, then the server tick on the server thread, then the inventory
		// copy.
		MinecraftForge.EVENT_BUS.post(new ClientTickEvent(Phase.START)); MinecraftForge.EVENT_BUS.post(new ClientTickEvent(Phase.END)); tickInventory(client);
		ItemStack hand = client.m_21205_();
		if (!hand.m_41619_() && hand.m_41720_().clientExtensions() != null) hand.m_41720_().clientExtensions().getCustomRenderer().m_108829_(hand);
		SidedThreadGroups.runOnServer(() -> { MinecraftForge.EVENT_BUS.post(new ServerTickEvent(Phase.START)); MinecraftForge.EVENT_BUS.post(new ServerTickEvent(Phase.END)); tickInventory(server); });
		sync();
	}
	/**
	 * Copies each slot, so client and server never share stack objects.
	 */
	private void sync() { for (int i = 0; i < server.m_150109_().f_35974_.size(); i++) client.m_150109_().f_35974_.set(i, server.m_150109_().f_35974_.get(i).m_41777_()); }
	public static void main(String[] args) throws Exception {
		Game game = new Game(); BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) { String out = game.run(line.trim()); if (!out.isEmpty()) System.out.println(out); }
	}
}
