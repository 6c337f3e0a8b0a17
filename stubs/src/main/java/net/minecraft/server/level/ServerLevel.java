// Minecraft stand-in for klc.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.tick.*;

public class ServerLevel extends Level implements ServerLevelAccessor {
	public ServerLevel() { super(false); }
	public void tick() {
		for (Entity entity : new ArrayList<>(entities)) {
			if (entity.isRemoved())
				continue;
			// No EntityTickEvent.Post follows here; NeoForge posts one after each entity tick.
			NeoForge.EVENT_BUS.post(new EntityTickEvent.Pre(entity));
			entity.tick();
		}
		entities.removeIf(Entity::isRemoved);
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
	}
}
