/*
 * Creates the klc block register with mining_site and expedition_site. The constructors are given
 * as suppliers, so blocks are built at registration. These ids match those used in
 * KlcModBlockEntities.
 */
package net.mcreator.klc.init;

import net.mcreator.klc.block.ExpeditionSiteBlock;
import net.mcreator.klc.block.MiningSiteBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class KlcModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("klc");
	public static final DeferredBlock<Block> MINING_SITE = REGISTRY.register("mining_site", MiningSiteBlock::new);
	public static final DeferredBlock<Block> EXPEDITION_SITE = REGISTRY.register("expedition_site", ExpeditionSiteBlock::new);
}
