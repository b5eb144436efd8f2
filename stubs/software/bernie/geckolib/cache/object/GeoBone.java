// Part of the stand-in for Minecraft/Forge/GeckoLib: a plain in-memory replacement, not the real host.
package software.bernie.geckolib.cache.object;

import javax.annotation.Nullable;

/** A named bone of a model; only its name and parent are kept. */
public class GeoBone {
	private final GeoBone parent;
	private final String name;

	public GeoBone(@Nullable GeoBone parent, String name, Boolean mirror, @Nullable Double inflate, @Nullable Boolean dontRender, @Nullable Boolean reset) {
		this.parent = parent;
		this.name = name;
	}

	public String getName() {
		return name;
	}

	@Nullable
	public GeoBone getParent() {
		return parent;
	}
}
