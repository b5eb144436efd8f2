/*
 * Shows one quest page as a container screen: the constructor copies the coordinates and player
 * from MCOT18Menu, m_7286_ draws the questmenu_18 image, and m_7856_ adds next, previous and close
 * image buttons. Each button sends an MCOT18ButtonMessage with its id (0 next, 1 previous, 2
 * close) and the stored x, y, z to the server, then runs MCOT18ButtonMessage.handleButtonAction on
 * this side with the same values. The buttons are also put in the static guistate map shared with
 * MCOT18Menu.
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
import net.cyretro.chroniclesoftime.network.MCOT18ButtonMessage;
import net.cyretro.chroniclesoftime.world.inventory.MCOT18Menu;

public class MCOT18Screen extends AbstractContainerScreen<MCOT18Menu> {
	/**
	 * This is the same map object as MCOT18Menu.guistate, so entries put here are visible through
	 * the menu class too.
	 */
	private final static HashMap<String, Object> guistate = MCOT18Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_questmenu_button_next;
	ImageButton imagebutton_questmenu_button_prev;
	ImageButton imagebutton_questmenu_button_close;

	public MCOT18Screen(MCOT18Menu container, Inventory inventory, Component text) {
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
		// An opaque white shader colour stops a leftover tint from colouring the image, and
		// blending lets the PNG's transparent pixels show what lies beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("chroniclesoftime:textures/screens/questmenu_18.png"), this.f_97735_ + 15,
				this.f_97736_ - 29, 0, 0, 147, 166, 147, 166);
		// Blending is switched off again so the state does not carry over into later draws.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}


	/**
	 * Empty override: the superclass version is not called, so nothing is drawn in this step.
	 */
	@Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// A 35 by 32 button reading a 35 by 64 texture; the 32 is the vertical step to the lower
		// image, which is shown when the button is hovered or focused.
		imagebutton_questmenu_button_next = new ImageButton(this.f_97735_ + 123, this.f_97736_ + 142, 35, 32, 0, 0, 32, new ResourceLocation("chroniclesoftime:textures/screens/atlas/imagebutton_questmenu_button_next.png"), 35, 64, e -> {
			// The server gets the message and the same action also runs at once on this side.
			ChroniclesoftimeMod.PACKET_HANDLER.sendToServer(new MCOT18ButtonMessage(0, x, y, z));
			MCOT18ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_questmenu_button_next", imagebutton_questmenu_button_next);
		this.m_142416_(imagebutton_questmenu_button_next);
		imagebutton_questmenu_button_prev = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 142, 35, 32, 0, 0, 32, new ResourceLocation("chroniclesoftime:textures/screens/atlas/imagebutton_questmenu_button_prev.png"), 35, 64, e -> {
			ChroniclesoftimeMod.PACKET_HANDLER.sendToServer(new MCOT18ButtonMessage(1, x, y, z));
			MCOT18ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_questmenu_button_prev", imagebutton_questmenu_button_prev);
		this.m_142416_(imagebutton_questmenu_button_prev);
		// The offsets place close 21 left of and 2 above the origin, e.g. at 79,48 for origin
		// 100,50.
		imagebutton_questmenu_button_close = new ImageButton(this.f_97735_ + -21, this.f_97736_ + -2, 35, 32, 0, 0, 32, new ResourceLocation("chroniclesoftime:textures/screens/atlas/imagebutton_questmenu_button_close.png"), 35, 64, e -> {
			ChroniclesoftimeMod.PACKET_HANDLER.sendToServer(new MCOT18ButtonMessage(2, x, y, z));
			MCOT18ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_questmenu_button_close", imagebutton_questmenu_button_close);
		this.m_142416_(imagebutton_questmenu_button_close);
	}
}
