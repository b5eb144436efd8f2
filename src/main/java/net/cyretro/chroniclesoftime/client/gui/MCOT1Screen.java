/*
 * Shows a container screen made of one fixed image and three image buttons, and turns each click
 * into a numbered action at the menu's block position. The constructor copies that position and
 * the player from MCOT1Menu, and m_7856_ places the buttons relative to f_97735_ and f_97736_.
 * Each click sends a MCOT1ButtonMessage to the server and also runs
 * MCOT1ButtonMessage.handleButtonAction on this side with the same index and position.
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
import net.cyretro.chroniclesoftime.network.MCOT1ButtonMessage;
import net.cyretro.chroniclesoftime.world.inventory.MCOT1Menu;

public class MCOT1Screen extends AbstractContainerScreen<MCOT1Menu> {
	/**
	 * This is the same static map as MCOT1Menu.guistate, so the buttons stored by m_7856_ are
	 * reachable from the menu class and are overwritten on each initialisation.
	 */
	private final static HashMap<String, Object> guistate = MCOT1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_questmenu_button_next;
	ImageButton imagebutton_questmenu_button_prev;
	ImageButton imagebutton_questmenu_button_close;

	public MCOT1Screen(MCOT1Menu container, Inventory inventory, Component text) {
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
		// m_280273_ runs first and m_280072_ runs last, so each later step draws over the earlier
		// ones.
		m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole 147 by 166 image unscaled, because the region and the texture size are
		// equal. It is placed 15 right of f_97735_ and 29 above f_97736_, so it covers x +15 to
		// +162 and y -29 to +137.
		guiGraphics.m_280163_(new ResourceLocation("chroniclesoftime:textures/screens/questmenu_1.png"), this.f_97735_ + 15, this.f_97736_ - 29, 0, 0, 147, 166, 147, 166);
		// Blend state is global, so it is switched off again before any other drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true keeps Escape from also reaching the superclass handler.
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each button is 35 by 32 and uses a 35 by 64 texture holding two frames, with a 32-pixel
		// vertical step between them. The next button spans y +142 to +174, just below the image's
		// bottom edge at +137.
		this.imagebutton_questmenu_button_next = new ImageButton(this.f_97735_ + 123, this.f_97736_ + 142, 35, 32, 0, 0, 32,
				new ResourceLocation("chroniclesoftime:textures/screens/atlas/imagebutton_questmenu_button_next.png"), 35, 64, e -> {
			ChroniclesoftimeMod.PACKET_HANDLER.sendToServer(new MCOT1ButtonMessage(0, x, y, z));
			MCOT1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_questmenu_button_next", this.imagebutton_questmenu_button_next);
		this.m_142416_(this.imagebutton_questmenu_button_next);
		this.imagebutton_questmenu_button_prev = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 142, 35, 32, 0, 0, 32,
				new ResourceLocation("chroniclesoftime:textures/screens/atlas/imagebutton_questmenu_button_prev.png"), 35, 64, e -> {
			ChroniclesoftimeMod.PACKET_HANDLER.sendToServer(new MCOT1ButtonMessage(1, x, y, z));
			MCOT1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_questmenu_button_prev", this.imagebutton_questmenu_button_prev);
		this.m_142416_(this.imagebutton_questmenu_button_prev);
		// The indices are 0 for next, 1 for previous and 2 for close. Close spans x -21 to +14,
		// ending just left of the image's left edge at +15.
		this.imagebutton_questmenu_button_close = new ImageButton(this.f_97735_ - 21, this.f_97736_ - 2, 35, 32, 0, 0, 32,
				new ResourceLocation("chroniclesoftime:textures/screens/atlas/imagebutton_questmenu_button_close.png"), 35, 64, e -> {
			ChroniclesoftimeMod.PACKET_HANDLER.sendToServer(new MCOT1ButtonMessage(2, x, y, z));
			MCOT1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_questmenu_button_close", this.imagebutton_questmenu_button_close);
		this.m_142416_(this.imagebutton_questmenu_button_close);
	}
}
