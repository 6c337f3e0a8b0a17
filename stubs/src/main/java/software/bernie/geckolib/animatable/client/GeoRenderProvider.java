// GeckoLib stand-in for klc.
package software.bernie.geckolib.animatable.client;

import java.util.concurrent.atomic.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.item.*;
import software.bernie.geckolib.animatable.*;

public interface GeoRenderProvider {
	static GeoRenderProvider of(Item item) {
		AtomicReference<GeoRenderProvider> provider = new AtomicReference<>();
		if (item instanceof GeoItem animatable)
			animatable.createGeoRenderer(provider::set);
		return provider.get();
	}
	default BlockEntityWithoutLevelRenderer getGeoItemRenderer() { return null; }
}
