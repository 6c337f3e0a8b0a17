/*
 * GeckoLib renderer that draws every BasketEntity through one BasketModel, created together with
 * the renderer.
 */
package net.mcreator.klc.client.renderer;

import net.mcreator.klc.entity.*;
import net.mcreator.klc.entity.model.*;
import net.minecraft.client.renderer.entity.*;

import software.bernie.geckolib.renderer.*;

public class BasketRenderer extends GeoEntityRenderer<BasketEntity> {
	public BasketRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BasketModel());
	}
}
