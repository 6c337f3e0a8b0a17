// GeckoLib stand-in for klc.
package software.bernie.geckolib.constant;

import net.minecraft.world.item.*;

public final class DataTickets {
	public static final DataTicket<ItemStack> ITEMSTACK = new DataTicket<>("itemstack");
	public record DataTicket<D>(String id) {
	}
}
