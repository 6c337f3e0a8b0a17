// NeoForge stand-in for klc.
package net.neoforged.neoforge.capabilities;

import java.util.function.*;
import net.minecraft.world.level.block.entity.*;
import net.neoforged.bus.api.*;

public class RegisterCapabilitiesEvent extends Event {
	/**
	 * A second provider for the same type replaces the first here, while NeoForge keeps both and
	 * tries them in order.
	 */
	public <T, C, BE extends BlockEntity> void registerBlockEntity(BlockCapability<T, C> capability, BlockEntityType<BE> blockEntityType, BiFunction<? super BE, C, T> provider) { capability.providers.put(blockEntityType, (BiFunction<BlockEntity, C, T>) provider); }
}
