// Minecraft stand-in for klc.
package net.minecraft.core.registries;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;

public class BuiltInRegistries {
	public static final Registry<SoundEvent> SOUND_EVENT = new Registry<>();
	public static final Registry<Block> BLOCK = new Registry<>();
	public static final Registry<EntityType<?>> ENTITY_TYPE = new Registry<>();
	public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = new Registry<>();
	public static final Registry<MobEffect> MOB_EFFECT = new Registry<>();
	public static final Registry<Item> ITEM = new Registry<>();
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>();
	public static final List<Registry<?>> REGISTRY = List.of(SOUND_EVENT, BLOCK, ENTITY_TYPE, BLOCK_ENTITY_TYPE, MOB_EFFECT, ITEM, CREATIVE_MODE_TAB);
	static {
		// Only these three sounds exist here, so any other vanilla sound id gives null, unlike the
		// game's full registry.
		for (String sound : new String[] { "entity.fox.eat", "entity.cat.eat", "entity.iron_golem.repair" })
			SOUND_EVENT.register(ResourceLocation.withDefaultNamespace(sound), new SoundEvent(ResourceLocation.withDefaultNamespace(sound)));
	}
}
