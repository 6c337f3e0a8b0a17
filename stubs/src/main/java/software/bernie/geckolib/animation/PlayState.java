// GeckoLib stand-in for klc.
package software.bernie.geckolib.animation;

public enum PlayState {
	CONTINUE, STOP
}
