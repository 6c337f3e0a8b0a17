/*
 * On each pre-tick event for an entity, checks it against seven companion entity types. For each
 * match, it moves a pending animation name from the synced value into the entity's
 * animationprocedure field. The string "undefined" marks that no animation is pending. Each check
 * is a separate if, and all seven use the same steps.
 */
package net.mcreator.klc.init;

import net.mcreator.klc.entity.BasketEntity;
import net.mcreator.klc.entity.ExpieBodyEntity;
import net.mcreator.klc.entity.ExpieEntity;
import net.mcreator.klc.entity.NikoDeadEntity;
import net.mcreator.klc.entity.NikoEntity;
import net.mcreator.klc.entity.V1BodyEntity;
import net.mcreator.klc.entity.V1Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class EntityAnimationFactory {

	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		// Guards against a null event or entity before any of the instanceof checks.
		if (event != null && event.getEntity() != null) {
			if (event.getEntity() instanceof ExpieEntity expie) {
				String syncedAnimation = expie.getSyncedAnimation();
				// getSyncedAnimation must return a non-null string, because equals is called on
				// it. Any value other than "undefined" counts as a request.
				if (!syncedAnimation.equals("undefined")) {
					// The name is already in a local, so resetting first still hands the value
					// read this tick to animationprocedure.
					expie.setAnimation("undefined");
					expie.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof NikoEntity niko) {
				String syncedAnimation = niko.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					niko.setAnimation("undefined");
					niko.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof V1Entity v1) {
				String syncedAnimation = v1.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					v1.setAnimation("undefined");
					v1.animationprocedure = syncedAnimation;
				}
			}
			// The body, dead, and basket types below follow the same read, reset, assign order as
			// the three above.
			if (event.getEntity() instanceof ExpieBodyEntity expie) {
				String syncedAnimation = expie.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					expie.setAnimation("undefined");
					expie.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof V1BodyEntity v1) {
				String syncedAnimation = v1.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					v1.setAnimation("undefined");
					v1.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof NikoDeadEntity niko) {
				String syncedAnimation = niko.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					niko.setAnimation("undefined");
					niko.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof BasketEntity basket) {
				String syncedAnimation = basket.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					basket.setAnimation("undefined");
					basket.animationprocedure = syncedAnimation;
				}
			}
		}
	}
}
