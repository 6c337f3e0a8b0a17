/*
 * On the client only, binds seven entity types to their renderer factories when the renderer
 * registration event fires on the mod bus. It also attaches ExpeditionSiteTileRenderer to the
 * expedition site block entity type. Restricting this to Dist.CLIENT keeps renderer classes from
 * loading on a dedicated server.
 */
package net.mcreator.klc.init;

import net.mcreator.klc.block.entity.ExpeditionSiteTileEntity;
import net.mcreator.klc.block.renderer.ExpeditionSiteTileRenderer;
import net.mcreator.klc.client.renderer.BasketRenderer;
import net.mcreator.klc.client.renderer.ExpieBodyRenderer;
import net.mcreator.klc.client.renderer.ExpieRenderer;
import net.mcreator.klc.client.renderer.NikoDeadRenderer;
import net.mcreator.klc.client.renderer.NikoRenderer;
import net.mcreator.klc.client.renderer.V1BodyRenderer;
import net.mcreator.klc.client.renderer.V1Renderer;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KlcModEntityRenderers {
	@SubscribeEvent
	@SuppressWarnings("unchecked")
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The holders' get() is valid here because entity types are registered before this event
		// fires.
		event.registerEntityRenderer(KlcModEntities.EXPIE.get(), ExpieRenderer::new);
		event.registerEntityRenderer(KlcModEntities.NIKO.get(), NikoRenderer::new);
		event.registerEntityRenderer(KlcModEntities.V_1.get(), V1Renderer::new);
		event.registerEntityRenderer(KlcModEntities.EXPIE_BODY.get(), ExpieBodyRenderer::new);
		event.registerEntityRenderer(KlcModEntities.V_1_BODY.get(), V1BodyRenderer::new);
		event.registerEntityRenderer(KlcModEntities.NIKO_DEAD.get(), NikoDeadRenderer::new);
		event.registerEntityRenderer(KlcModEntities.BASKET.get(), BasketRenderer::new);
		// The cast is needed because the holder is typed BlockEntityType<?>. It holds because the
		// type is built from ExpeditionSiteTileEntity::new, which is why unchecked warnings are
		// suppressed. The factory ignores context and makes a new renderer each time it is called.
		event.registerBlockEntityRenderer((BlockEntityType<ExpeditionSiteTileEntity>) KlcModBlockEntities.EXPEDITION_SITE.get(), context -> new ExpeditionSiteTileRenderer());
	}
}
