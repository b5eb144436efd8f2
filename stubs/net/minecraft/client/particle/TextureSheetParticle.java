// Part of the stand-in for Minecraft/Forge/GeckoLib: a plain in-memory replacement, not the real host.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends SingleQuadParticle {
	protected TextureAtlasSprite f_108321_;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	/** setSprite */
	protected void m_108337_(TextureAtlasSprite sprite) {
		this.f_108321_ = sprite;
	}

	/** pickSprite: the frame for the particle's current age. */
	protected void m_108339_(SpriteSet sprites) {
		this.m_108337_(sprites.m_5819_(this.f_107224_, this.f_107225_));
	}

	/** The sprite the particle shows now. */
	public TextureAtlasSprite getSprite() {
		return f_108321_;
	}
}
