/*
 * Block whose placed instances each get an ExpeditionSiteTileEntity, and which is drawn through
 * its animated block entity rather than a plain block model.
 */
package net.mcreator.klc.block;

import net.mcreator.klc.block.entity.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public class ExpeditionSiteBlock extends Block implements EntityBlock {
	public ExpeditionSiteBlock() {
		super(BlockBehaviour.Properties.of());
	}

	@Override
	public RenderShape getRenderShape(BlockState state) {
		// ENTITYBLOCK_ANIMATED leaves all drawing to block-entity rendering, so the block has no
		// static model of its own.
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new ExpeditionSiteTileEntity(pos, state);
	}
}
