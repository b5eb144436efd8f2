/*
 * Draws one background texture and three image buttons for an MCOT43Menu, and relays button
 * presses. The world, position and player are copied from the menu when the screen is built.
 * m_7856_ then creates the next, previous and close buttons from the current f_97735_ and
 * f_97736_, puts each in the shared guistate map and registers it. Every press sends an
 * MCOT43ButtonMessage with index 0, 1 or 2 and the position to the server, then runs the same
 * handler on the client.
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
import net.cyretro.chroniclesoftime.network.MCOT43ButtonMessage;
import net.cyretro.chroniclesoftime.world.inventory.MCOT43Menu;

public class MCOT43Screen extends AbstractContainerScreen<MCOT43Menu> {
	/**
	 * One static map is shared by the MCOT43Menu class and all these screens; the fixed keys mean
	 * a later m_7856_ replaces the earlier buttons rather than adding more.
	 */
	private final static HashMap<String, Object> guistate = MCOT43Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_questmenu_button_next;
	ImageButton imagebutton_questmenu_button_prev;
	ImageButton imagebutton_questmenu_button_close;

	public MCOT43Screen(MCOT43Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Written after super(...), so these fixed sizes of 176 and 166 win over any value the
		// superclass set.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass pass and m_280072_ after it, so their output sits
		// below and above that pass respectively.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The full 147x166 texture is drawn 15 right of and 29 above the origin; with an origin of
		// 100, 50 its corner lands at 115, 21.
		guiGraphics.m_280163_(new ResourceLocation("chroniclesoftime:textures/screens/questmenu_44.png"), this.f_97735_ + 15, this.f_97736_ + -29,
				0, 0, 147, 166, 147, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// When key is 256, true is returned here and super.m_7933_ is skipped.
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
		// The 35x64 texture holds two 32-row states, and the third number, 32, selects the lower
		// one; the next button sits at +123, +142.
		imagebutton_questmenu_button_next = new ImageButton(this.f_97735_ + 123, this.f_97736_ + 142, 35, 32, 0, 0, 32,
				new ResourceLocation("chroniclesoftime:textures/screens/atlas/imagebutton_questmenu_button_next.png"), 35, 64, e -> {

					// The server receives index 0 and the captured position, and the handler also
					// runs on the client with the local player.
					ChroniclesoftimeMod.PACKET_HANDLER.sendToServer(new MCOT43ButtonMessage(0, x, y, z));
					MCOT43ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_questmenu_button_next", imagebutton_questmenu_button_next);
		this.m_142416_(imagebutton_questmenu_button_next);
		imagebutton_questmenu_button_prev = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 142, 35, 32, 0, 0, 32,
				new ResourceLocation("chroniclesoftime:textures/screens/atlas/imagebutton_questmenu_button_prev.png"), 35, 64, e -> {

					ChroniclesoftimeMod.PACKET_HANDLER.sendToServer(new MCOT43ButtonMessage(1, x, y, z));
					MCOT43ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_questmenu_button_prev", imagebutton_questmenu_button_prev);
		this.m_142416_(imagebutton_questmenu_button_prev);
		// The close button uses negative offsets, -21 and -2, so it sits outside the background's
		// left edge; its index is 2.
		imagebutton_questmenu_button_close = new ImageButton(this.f_97735_ + -21, this.f_97736_ + -2, 35, 32, 0, 0, 32, new ResourceLocation("chroniclesoftime:textures/screens/atlas/imagebutton_questmenu_button_close.png"), 35, 64,
				e -> {

					ChroniclesoftimeMod.PACKET_HANDLER.sendToServer(new MCOT43ButtonMessage(2, x, y, z));
					MCOT43ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_questmenu_button_close", imagebutton_questmenu_button_close);
		this.m_142416_(imagebutton_questmenu_button_close);
	}
}
