// GeckoLib stand-in for klc.
package software.bernie.geckolib.renderer;

import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.world.level.block.entity.*;
import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.model.*;

public class GeoBlockRenderer<T extends BlockEntity & GeoAnimatable> implements BlockEntityRenderer<T>, GeoRenderer<T> {
	protected final GeoModel<T> model;
	public GeoBlockRenderer(GeoModel<T> model) { this.model = model; }
	public GeoModel<T> getGeoModel() { return model; }
	public void render(T blockEntity, float partialTick, MultiBufferSource bufferSource) { renderAnimatable(blockEntity, blockEntity.getBlockPos().hashCode(), null, bufferSource, partialTick); }
}
