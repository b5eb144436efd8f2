// Part of the stand-in for Minecraft/Forge/GeckoLib: a plain in-memory replacement, not the real host.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;

/** The client: its level, its player and the screen shown. */
public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	@Nullable
	public ClientLevel f_91073_;
	@Nullable
	public LocalPlayer f_91074_;
	@Nullable
	public Screen f_91080_;
	public final Font f_91062_ = new Font();

	public static Minecraft m_91087_() {
		return instance;
	}

	/** Shows a screen: it is initialised for a 427x240 window (the old one is just dropped). */
	public void m_91152_(@Nullable Screen screen) {
		f_91080_ = screen;
		// The size is fixed here; the real client uses the window's scaled size.
		if (screen != null)
			screen.init(this, 427, 240);
	}
}
