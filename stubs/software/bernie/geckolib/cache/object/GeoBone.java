// Part of the stand-in for Minecraft/Forge/GeckoLib: a plain in-memory replacement, not the real host.
package software.bernie.geckolib.cache.object;

import javax.annotation.Nullable;

/** A bone of a model; bones are not animated or drawn here, so nothing of it is kept. */
public class GeoBone {
	public GeoBone(@Nullable GeoBone parent, String name, Boolean mirror, @Nullable Double inflate, @Nullable Boolean dontRender, @Nullable Boolean reset) {
	}
}
