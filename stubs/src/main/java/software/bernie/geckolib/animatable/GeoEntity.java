// GeckoLib stand-in for klc.
package software.bernie.geckolib.animatable;

public interface GeoEntity extends GeoAnimatable {
}
