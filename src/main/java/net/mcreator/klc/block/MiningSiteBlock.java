/*
 * Block whose placed instances each get a MiningSiteBlockEntity holding nine item slots; it keeps
 * the default render shape.
 */
package net.mcreator.klc.block;

import net.mcreator.klc.block.entity.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public class MiningSiteBlock extends Block implements EntityBlock {
	public MiningSiteBlock() {
		super(BlockBehaviour.Properties.of());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new MiningSiteBlockEntity(pos, state);
	}
}
