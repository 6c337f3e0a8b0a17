// GeckoLib stand-in for klc.
package software.bernie.geckolib.renderer;

import net.minecraft.client.renderer.*;
import net.minecraft.world.item.*;
import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.model.*;

public class GeoItemRenderer<T extends Item & GeoAnimatable> extends BlockEntityWithoutLevelRenderer implements GeoRenderer<T> {
	protected final GeoModel<T> model;
	public GeoItemRenderer(GeoModel<T> model) { this.model = model; }
	public GeoModel<T> getGeoModel() { return model; }
	/**
	 * Keys animation state by the identity of the stack object, whereas GeckoLib uses the id that
	 * GeoItem stores on the stack.
	 */
	public void renderByItem(ItemStack stack, MultiBufferSource bufferSource) { renderAnimatable((T) stack.getItem(), System.identityHashCode(stack), stack, bufferSource, 0); }
}
