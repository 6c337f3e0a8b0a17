/*
 * GeckoLib renderer that draws every V1Entity through one V1Model, created with the renderer.
 */
package net.mcreator.klc.client.renderer;

import net.mcreator.klc.entity.*;
import net.mcreator.klc.entity.model.*;
import net.minecraft.client.renderer.entity.*;

import software.bernie.geckolib.renderer.*;

public class V1Renderer extends GeoEntityRenderer<V1Entity> {
	public V1Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new V1Model());
	}
}
