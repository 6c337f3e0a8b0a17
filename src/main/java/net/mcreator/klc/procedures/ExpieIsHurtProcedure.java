/*
 * When an Expie that is sitting or wandering gets hurt, this switches its mode to Follow and
 * clears its sneaking pose.
 */
package net.mcreator.klc.procedures;

import net.mcreator.klc.entity.ExpieEntity;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ExpieIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// DATA_Sit holds the mode as a string. A non-Expie entity reads an empty string, matches
		// neither mode, and nothing happens.
		if ("Sit".equals(entity instanceof ExpieEntity _datEntS ? _datEntS.getEntityData().get(ExpieEntity.DATA_Sit) : "")
				|| "Wander".equals(entity instanceof ExpieEntity _datEntS1 ? _datEntS1.getEntityData().get(ExpieEntity.DATA_Sit) : "")) {
			if (entity instanceof ExpieEntity _datEntSetS)
				_datEntSetS.getEntityData().set(ExpieEntity.DATA_Sit, "Follow");
			// The sneaking flag is cleared along with the mode change, so the entity stops
			// crouching when it starts following.
			entity.setShiftKeyDown(false);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Expie: OW!"), false);
		}
	}
}
