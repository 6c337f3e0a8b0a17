/*
 * GeckoLib renderer that draws every ExpieBodyEntity through a single ExpieBodyModel, created
 * together with the renderer.
 */
package net.mcreator.klc.client.renderer;

import net.mcreator.klc.entity.*;
import net.mcreator.klc.entity.model.*;
import net.minecraft.client.renderer.entity.*;

import software.bernie.geckolib.renderer.*;

public class ExpieBodyRenderer extends GeoEntityRenderer<ExpieBodyEntity> {
	public ExpieBodyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ExpieBodyModel());
	}
}
