/*
 * Client screen for an MCOT47Menu that copies the menu's world, x, y, z and player and draws the
 * questmenu_48 image. m_7856_ creates next, previous and close image buttons and records each one
 * in the guistate map shared with MCOT47Menu. Pressing a button sends an MCOT47ButtonMessage with
 * its index (0, 1 or 2) and x, y, z to the server, then runs
 * MCOT47ButtonMessage.handleButtonAction locally with the same arguments.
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
import net.cyretro.chroniclesoftime.network.MCOT47ButtonMessage;
import net.cyretro.chroniclesoftime.world.inventory.MCOT47Menu;

public class MCOT47Screen extends AbstractContainerScreen<MCOT47Menu> {
	/**
	 * Aliases MCOT47Menu.guistate rather than holding its own map, so the screen and the menu
	 * class see the same entries.
	 */
	private final static HashMap<String, Object> guistate = MCOT47Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_questmenu_button_next;
	ImageButton imagebutton_questmenu_button_prev;
	ImageButton imagebutton_questmenu_button_close;

	public MCOT47Screen(MCOT47Menu container, Inventory inventory, Component text) {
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
		// m_280273_ runs before the superclass pass and m_280072_ after it; that order fixes what
		// lands underneath and what lands on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Both size pairs are 147 by 166, so the full texture is drawn 1:1, offset 15 right of and
		// 29 above the f_97735_, f_97736_ origin.
		guiGraphics.m_280163_(new ResourceLocation("chroniclesoftime:textures/screens/questmenu_48.png"), this.f_97735_ + 15, this.f_97736_ - 29, 0, 0, 147, 166, 147, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_96541_.f_91074_ and returns true without reaching the
		// superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Left empty, so nothing is drawn in this step and the superclass version is not called.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		imagebutton_questmenu_button_next = new ImageButton(this.f_97735_ + 123, this.f_97736_ + 142, 35, 32, 0, 0, 32, new ResourceLocation("chroniclesoftime:textures/screens/atlas/imagebutton_questmenu_button_next.png"), 35,
				64, e -> {
					ChroniclesoftimeMod.PACKET_HANDLER.sendToServer(new MCOT47ButtonMessage(0, x, y, z));
					MCOT47ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_questmenu_button_next", imagebutton_questmenu_button_next);
		this.m_142416_(imagebutton_questmenu_button_next);
		imagebutton_questmenu_button_prev = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 142, 35, 32, 0, 0, 32, new ResourceLocation("chroniclesoftime:textures/screens/atlas/imagebutton_questmenu_button_prev.png"), 35,
				64, e -> {
					// Index 1 is the previous button; x, y, z are the values captured from the
					// menu when the screen was built.
					ChroniclesoftimeMod.PACKET_HANDLER.sendToServer(new MCOT47ButtonMessage(1, x, y, z));
					MCOT47ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_questmenu_button_prev", imagebutton_questmenu_button_prev);
		this.m_142416_(imagebutton_questmenu_button_prev);
		// The negative offsets put the close button 21 left of and 2 above the origin.
		imagebutton_questmenu_button_close = new ImageButton(this.f_97735_ + -21, this.f_97736_ + -2, 35, 32, 0, 0, 32, new ResourceLocation("chroniclesoftime:textures/screens/atlas/imagebutton_questmenu_button_close.png"), 35,
				64, e -> {
					ChroniclesoftimeMod.PACKET_HANDLER.sendToServer(new MCOT47ButtonMessage(2, x, y, z));
					MCOT47ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_questmenu_button_close", imagebutton_questmenu_button_close);
		this.m_142416_(imagebutton_questmenu_button_close);
	}
}
