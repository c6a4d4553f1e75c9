/*
 * Drives the mod through a scripted Game. play runs command lines in order, and variables reads
 * the server player's capability directly. The tests cover the creative tab and key bindings,
 * loading plates with key V at the tick delays for each vest type, using the comms vest and
 * returning it with key N, the display procedures, and the thread check in queueServerWork. JUnit
 * creates a new instance for each test, so every test starts from a fresh Game.
 */
package net.mcreator.dmzmctwo;

import net.mcreator.dmzmctwo.network.DmzMcTwoModVariables;
import net.mcreator.dmzmctwo.procedures.CommsDisplayProcProcedure;
import net.mcreator.dmzmctwo.procedures.MedicDisplayProcProcedure;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import standin.Game;

import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.jupiter.api.Assertions.*;

class DmzMcTwoModTest {
	private final Game game;

	DmzMcTwoModTest() throws Exception {
		game = new Game();
	}

	/**
	 * Only the last command's output is returned, so earlier commands count only for their side
	 * effects.
	 */
	private String play(String... lines) {
		String out = "";
		for (String line : lines)
			out = game.run(line);
		return out;
	}

	private DmzMcTwoModVariables.PlayerVariables variables() {
		// With orElse(null), a missing capability makes the calling test fail with a null
		// dereference.
		return game.server.getCapability(DmzMcTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void loadsItemsTabAndKeys() {
		String ids = "three_plate_vest_carrier two_plate_vest_carrier tempered_plate_carrier comms_vest medic_vest stealth_vest iron_plate armor_plate_animated hard_carbon_ingot hard_carbon_plate hot_diamond coal_dust hot_diamond_covered_in_coal_dust";
		assertEquals("tab item_group.dmz_mc_two.dmz_mc_version_2 icon dmz_mc_two:armor_plate_animated\ndmz_mc_two:" + ids.replace(" ", "\ndmz_mc_two:"), play("tab"));
		// The unequip binding is listed before the plate binding, and both are in the gameplay
		// category.
		assertEquals("key.dmz_mc_two.unequip_vest 78 key.categories.gameplay\nkey.dmz_mc_two.armor_plate_key_anim 86 key.categories.gameplay", play("keys"));
	}

	@Test
	void keyVLoadsOnePlateIntoTheEmptyVest() {
		// The first press finds no plates, so its 71-tick step does nothing. The next two presses
		// each queue a 71-tick step with the "use" animation.
		assertTrue(play("give coal_dust 1", "key V", "tick 71", "give armor_plate_animated 3", "key V", "key V", "tick 1", "state").endsWith("animation animation.Armor_Plate.use"));
		// After 70 of the 71 ticks, nothing has been loaded yet.
		assertTrue(play("tick 69", "state").startsWith("server vest_type=0.0 equiped_plates=0.0"));
		String loaded = "server vest_type=0.0 equiped_plates=1.0\nclient vest_type=0.0 equiped_plates=1.0\nhand empty\ninventory dmz_mc_two:armor_plate_animated x2, dmz_mc_two:coal_dust x1\n";
		// On tick 71 the first step loads one plate and takes one of the three. The second step
		// then finds the vest full (1 is not below 1) and skips.
		assertTrue(play("tick 1", "state").startsWith(loaded));
		// With the vest full, a further press queues nothing, so 100 ticks later the state is
		// unchanged.
		assertTrue(play("key V", "tick 100", "state").startsWith(loaded));
	}

	@ParameterizedTest
	@CsvSource({"1, use2, 54 50", "2, use3, 54 40 49", "6, use2, 54 50"})
	void keyVFillsEachVestTypeStepByStep(double vestType, String animation, String steps) {
		variables().vest_type = vestType;
		variables().syncPlayerVariables(game.server);
		play("give armor_plate_animated 3", "key V");
		double plates = 0;
		for (String step : steps.split(" ")) {
			// One tick before each step is due, the count must still show the previous value.
			play("tick " + (Integer.parseInt(step) - 1));
			assertEquals(plates, variables().equiped_plates);
			play("tick 1");
			assertEquals(plates += vestType == 6 ? 1.5 : 1, variables().equiped_plates);
		}
		assertTrue(play("state").endsWith("animation animation.Armor_Plate." + animation));
	}

	@Test
	void usingTheCommsVestPutsItOnAndEmptiesThePlates() {
		// Plates are loaded before the vest is used, to show that using the comms vest resets
		// equiped_plates to 0 and uses up one of the two vests.
		play("give coal_dust 1", "give armor_plate_animated 2", "key V", "tick 80");
		assertTrue(play("give comms_vest 2", "use", "state").startsWith("server vest_type=4.0 equiped_plates=0.0\nclient vest_type=4.0 equiped_plates=0.0\nhand dmz_mc_two:comms_vest x1"));
	}

	@Test
	void keyNGivesTheCommsVestBackOnce() {
		play("give comms_vest 1", "use");
		String state = play("key N", "tick 1", "state");
		assertTrue(state.startsWith("server vest_type=0.0 equiped_plates=0.0\nclient vest_type=0.0 equiped_plates=0.0\nhand dmz_mc_two:comms_vest x1\ninventory dmz_mc_two:comms_vest x1\n"));
		// A second press leaves the state identical, because vest_type is already 0 and nothing
		// more is returned.
		assertEquals(state, play("key N", "tick 1", "state"));
	}

	@Test
	void displayConditionsFollowTheVestType() {
		// Covers the comms type 4, the medic type 3 and type 0, for which both procedures report
		// false.
		for (double vestType : new double[] {3, 4, 0}) {
			variables().vest_type = vestType;
			assertEquals(vestType == 4, CommsDisplayProcProcedure.execute(game.server));
			assertEquals(vestType == 3, MedicDisplayProcProcedure.execute(game.server));
		}
		// A null entity makes both procedures return false.
		assertFalse(CommsDisplayProcProcedure.execute(null) || MedicDisplayProcProcedure.execute(null));
	}

	@Test
	void serverWorkRunsOnItsTickAndOnlyWhenQueuedOnTheServer() {
		AtomicInteger runs = new AtomicInteger();
		// This call comes from the test thread, so it is dropped. Only the call made on the server
		// counts, which gives one run after one tick.
		DmzMcTwoMod.queueServerWork(1, runs::incrementAndGet);
		SidedThreadGroups.runOnServer(() -> DmzMcTwoMod.queueServerWork(1, runs::incrementAndGet));
		play("tick 1");
		assertEquals(1, runs.get());
	}
}
