/*
 * Returns true only when the entity is non-null and its vest_type equals 4, the value
 * CommsUpgradeProcedure sets; otherwise returns false.
 */
package net.mcreator.dmzmctwo.procedures;

import net.mcreator.dmzmctwo.network.DmzMcTwoModVariables;
import net.minecraft.world.entity.Entity;

public class CommsDisplayProcProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(DmzMcTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DmzMcTwoModVariables.PlayerVariables())).vest_type == 4) {
			return true;
		}
		return false;
	}
}
