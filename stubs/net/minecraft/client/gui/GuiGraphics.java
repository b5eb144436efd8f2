// Part of the stand-in for Minecraft/Forge/GeckoLib: a plain in-memory replacement, not the real host.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/** Records what was drawn, in order: a blit keeps its texture, a string its shown text. */
public class GuiGraphics {
	/** One drawn thing: texture is null for text, text is null for a blit. */
	public record Drawn(ResourceLocation texture, String text, int x, int y) {
	}

	private final List<Drawn> drawn = new ArrayList<>();

	public List<Drawn> drawn() {
		return drawn;
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		drawn.add(new Drawn(texture, null, x, y));
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		drawn.add(new Drawn(null, text.toString(), x, y));
		return x;
	}
}
