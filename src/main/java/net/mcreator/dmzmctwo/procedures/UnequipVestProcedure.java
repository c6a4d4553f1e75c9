/*
 * Takes the vest off the player. If vest_type is 4, one comms vest is added back to the inventory.
 * Then vest_type and equiped_plates are each set to 0, and every write is followed by its own
 * sync. Other vest types are cleared without returning anything. A second call finds vest_type
 * already 0 and gives nothing more.
 */
package net.mcreator.dmzmctwo.procedures;

import net.mcreator.dmzmctwo.init.DmzMcTwoModItems;
import net.mcreator.dmzmctwo.network.DmzMcTwoModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class UnequipVestProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This must read vest_type before it is reset below. Otherwise the comms vest would never
		// be returned.
		if ((entity.getCapability(DmzMcTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DmzMcTwoModVariables.PlayerVariables())).vest_type == 4) {
			if (entity instanceof Player _player) {
				_player.m_150109_().m_36054_(new ItemStack(DmzMcTwoModItems.COMMS_VEST.get()));
			}
		}
		// The two fields are written in separate blocks, so two sync messages are sent.
		entity.getCapability(DmzMcTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.vest_type = 0;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(DmzMcTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.equiped_plates = 0;
			capability.syncPlayerVariables(entity);
		});
	}
}
