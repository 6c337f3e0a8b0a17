// GeckoLib stand-in for klc.
package software.bernie.geckolib.renderer;

import java.util.*;
import net.minecraft.client.renderer.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.animation.*;
import software.bernie.geckolib.constant.*;
import software.bernie.geckolib.model.*;

public interface GeoRenderer<T extends GeoAnimatable> {
	GeoModel<T> getGeoModel();
	default ResourceLocation getTextureLocation(T animatable) { return getGeoModel().getTextureResource(animatable); }
	default RenderType getRenderType(T animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) { return RenderType.entityCutoutNoCull(texture); }
	/**
	 * Builds and draws no geometry, unlike GeckoLib; it only checks that the three asset files
	 * exist on the classpath, runs each controller and requests a buffer.
	 */
	default void renderAnimatable(T animatable, long instanceId, ItemStack stack, MultiBufferSource bufferSource, float partialTick) {
		GeoModel<T> model = getGeoModel();
		ResourceLocation texture = getTextureLocation(animatable);
		for (ResourceLocation file : List.of(model.getModelResource(animatable), model.getAnimationResource(animatable), texture))
			if (GeoRenderer.class.getResource("/assets/" + file.getNamespace() + "/" + file.getPath()) == null)
				throw new IllegalStateException("Missing resource " + file);
		AnimationState<T> state = new AnimationState<>(animatable, 0, 0, partialTick, false);
		state.setData(DataTickets.ITEMSTACK, stack);
		animatable.getAnimatableInstanceCache().<T>getManagerForId(instanceId).getAnimationControllers().values().forEach(controller -> controller.process(state));
		bufferSource.getBuffer(getRenderType(animatable, texture, bufferSource, partialTick));
	}
}
