package net.mcreator.dmzmctwo.procedures;

import net.mcreator.dmzmctwo.init.DmzMcTwoModItems;
import net.mcreator.dmzmctwo.network.DmzMcTwoModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Sets vest_type to 4, which LoadPlatesProcedure gives capacity 3. Calls m_36022_ with COMMS_VEST and a
 * count of 1, and resets equiped_plates to 0, so plates must be loaded again. Each write syncs on
 * its own. With no capability, both writes are skipped.
 */
public class CommsUpgradeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(DmzMcTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.vest_type = 4;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack((DmzMcTwoModItems.COMMS_VEST.get()));
			_player.m_150109_().m_36022_(
					(stack) -> _setstack.m_41720_() == stack.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		entity.getCapability(DmzMcTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.equiped_plates = 0;
			capability.syncPlayerVariables(entity);
		});
	}
}
