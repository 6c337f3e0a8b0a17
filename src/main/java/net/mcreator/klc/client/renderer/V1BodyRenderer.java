/*
 * GeckoLib renderer that draws every V1BodyEntity through one V1BodyModel, created together with
 * the renderer.
 */
package net.mcreator.klc.client.renderer;

import net.mcreator.klc.entity.*;
import net.mcreator.klc.entity.model.*;
import net.minecraft.client.renderer.entity.*;

import software.bernie.geckolib.renderer.*;

public class V1BodyRenderer extends GeoEntityRenderer<V1BodyEntity> {
	public V1BodyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new V1BodyModel());
	}
}
