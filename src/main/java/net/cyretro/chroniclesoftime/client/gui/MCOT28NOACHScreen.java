/*
 * Draws the questmenu_28_noach page and adds only two image buttons, previous and close, with no
 * next button. Each click sends an MCOT28NOACHButtonMessage carrying the button index and the
 * menu's x, y, z to the server, and also runs MCOT28NOACHButtonMessage.handleButtonAction locally
 * for the player with the same values. The buttons are kept in a static map shared with
 * MCOT28NOACHMenu, keyed by button name.
 */
package net.cyretro.chroniclesoftime.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.cyretro.chroniclesoftime.ChroniclesoftimeMod;
import net.cyretro.chroniclesoftime.network.MCOT28NOACHButtonMessage;
import net.cyretro.chroniclesoftime.world.inventory.MCOT28NOACHMenu;

public class MCOT28NOACHScreen extends AbstractContainerScreen<MCOT28NOACHMenu> {
	/**
	 * This is shared with MCOT28NOACHMenu; entries put here replace any earlier ones under the
	 * same key.
	 */
	private static final HashMap<String, Object> guistate = MCOT28NOACHMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_questmenu_button_prev;
	ImageButton imagebutton_questmenu_button_close;

	/**
	 * Position and player come from the menu and stay fixed, because the button callbacks read
	 * these fields whenever they are pressed.
	 */
	public MCOT28NOACHScreen(MCOT28NOACHMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to plain white at full alpha, then enables standard blending for the
		// page texture and turns it off once the texture is drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The page is drawn 15 pixels right of and 29 pixels above the f_97735_, f_97736_ origin.
		guiGraphics.m_280163_(new ResourceLocation("chroniclesoftime:textures/screens/questmenu_28_noach.png"), this.f_97735_ + 15, this.f_97736_ - 29, 0, 0, 147, 166, 147, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Consuming the key here means super never sees it; every other key is passed on
			// unchanged.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// Calls super first, then creates new buttons whose positions are fixed from f_97735_ and
		// f_97736_ at this point.
		super.m_7856_();
		// With no next button, indices start at 0 for prev. This differs from the three-button
		// pages, where prev is 1, so the message handler must match this screen's own numbering.
		imagebutton_questmenu_button_prev = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 142, 35, 32, 0, 0, 32,
				new ResourceLocation("chroniclesoftime:textures/screens/atlas/imagebutton_questmenu_button_prev.png"), 35, 64, e -> {
				ChroniclesoftimeMod.PACKET_HANDLER.sendToServer(new MCOT28NOACHButtonMessage(0, x, y, z));
				MCOT28NOACHButtonMessage.handleButtonAction(entity, 0, x, y, z);
			});
		guistate.put("button:imagebutton_questmenu_button_prev", imagebutton_questmenu_button_prev);
		this.m_142416_(imagebutton_questmenu_button_prev);
		// Close is index 1 here and sits at the origin shifted 21 left and 2 up. It shares the 35
		// by 32 size and the 35 by 64 two-state sheet.
		imagebutton_questmenu_button_close = new ImageButton(this.f_97735_ + -21, this.f_97736_ + -2, 35, 32, 0, 0, 32,
				new ResourceLocation("chroniclesoftime:textures/screens/atlas/imagebutton_questmenu_button_close.png"), 35, 64, e -> {
					ChroniclesoftimeMod.PACKET_HANDLER.sendToServer(new MCOT28NOACHButtonMessage(1, x, y, z));
					MCOT28NOACHButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_questmenu_button_close", imagebutton_questmenu_button_close);
		this.m_142416_(imagebutton_questmenu_button_close);
	}
}
