/*
 * GeckoLib renderer that draws every NikoDeadEntity through one NikoDeadModel, created together
 * with the renderer.
 */
package net.mcreator.klc.client.renderer;

import net.mcreator.klc.entity.*;
import net.mcreator.klc.entity.model.*;
import net.minecraft.client.renderer.entity.*;

import software.bernie.geckolib.renderer.*;

public class NikoDeadRenderer extends GeoEntityRenderer<NikoDeadEntity> {
	public NikoDeadRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NikoDeadModel());
	}
}
