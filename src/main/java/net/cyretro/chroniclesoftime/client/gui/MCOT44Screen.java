/*
 * Shows one background texture and three image buttons for an MCOT44Menu, and passes button
 * presses on. The constructor copies the menu's world, position and player. m_7856_ builds the
 * next, previous and close buttons at offsets from f_97735_ and f_97736_, records each in the
 * shared guistate map and registers it. Each button sends an MCOT44ButtonMessage to the server
 * with its index (0, 1 or 2) and the position, and calls the same handler locally.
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
import net.cyretro.chroniclesoftime.network.MCOT44ButtonMessage;
import net.cyretro.chroniclesoftime.world.inventory.MCOT44Menu;

public class MCOT44Screen extends AbstractContainerScreen<MCOT44Menu> {
	/**
	 * Static reference to MCOT44Menu.guistate, shared by all these screens; each m_7856_ call
	 * rewrites the same three button keys.
	 */
	private final static HashMap<String, Object> guistate = MCOT44Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_questmenu_button_next;
	ImageButton imagebutton_questmenu_button_prev;
	ImageButton imagebutton_questmenu_button_close;

	public MCOT44Screen(MCOT44Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Assigned after the superclass constructor, so 176 and 166 override anything it set.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Calling m_280273_ first and m_280072_ last layers their output beneath and above the
		// superclass render respectively.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// For an origin of 100, 50, the 147x166 texture is drawn in full at 115, 21, since the
		// offsets are +15 and -29.
		guiGraphics.m_280163_(new ResourceLocation("chroniclesoftime:textures/screens/questmenu_45.png"), this.f_97735_ + 15, this.f_97736_ + -29,
				0, 0, 147, 166, 147, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 returns true here without reaching the superclass; all other keys are passed on
		// to it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The buttons measure 35x32 and read a 35x64 texture, whose two 32-row bands are separated
		// by the step argument 32.
		imagebutton_questmenu_button_next = new ImageButton(this.f_97735_ + 123, this.f_97736_ + 142, 35, 32, 0, 0, 32,
				new ResourceLocation("chroniclesoftime:textures/screens/atlas/imagebutton_questmenu_button_next.png"), 35, 64, e -> {

					// Index 0 plus the position goes to the server, and the same handler is run on
					// the client straight away.
					ChroniclesoftimeMod.PACKET_HANDLER.sendToServer(new MCOT44ButtonMessage(0, x, y, z));
					MCOT44ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_questmenu_button_next", imagebutton_questmenu_button_next);
		this.m_142416_(imagebutton_questmenu_button_next);
		imagebutton_questmenu_button_prev = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 142, 35, 32, 0, 0, 32,
				new ResourceLocation("chroniclesoftime:textures/screens/atlas/imagebutton_questmenu_button_prev.png"), 35, 64, e -> {

					ChroniclesoftimeMod.PACKET_HANDLER.sendToServer(new MCOT44ButtonMessage(1, x, y, z));
					MCOT44ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_questmenu_button_prev", imagebutton_questmenu_button_prev);
		this.m_142416_(imagebutton_questmenu_button_prev);
		// Close is placed at -21, -2, left of and above the origin, and sends index 2.
		imagebutton_questmenu_button_close = new ImageButton(this.f_97735_ + -21, this.f_97736_ + -2, 35, 32, 0, 0, 32, new ResourceLocation("chroniclesoftime:textures/screens/atlas/imagebutton_questmenu_button_close.png"), 35, 64,
				e -> {

					ChroniclesoftimeMod.PACKET_HANDLER.sendToServer(new MCOT44ButtonMessage(2, x, y, z));
					MCOT44ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_questmenu_button_close", imagebutton_questmenu_button_close);
		this.m_142416_(imagebutton_questmenu_button_close);
	}
}
