/*
 * Client-side container screen for a quest page that draws questmenu_10 and offers three image
 * buttons: next (id 0), prev (id 1) and close (id 2). A click sends an MCOT10ButtonMessage with
 * the id and the container's x, y, z to the server. It then runs handleButtonAction on the client
 * with identical arguments. All three buttons share the same 35 by 32 size and two-frame texture
 * layout, and are stored in MCOT10Menu's static guistate map.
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
import net.cyretro.chroniclesoftime.network.MCOT10ButtonMessage;
import net.cyretro.chroniclesoftime.world.inventory.MCOT10Menu;

public class MCOT10Screen extends AbstractContainerScreen<MCOT10Menu> {
	private final static HashMap<String, Object> guistate = MCOT10Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_questmenu_button_next;
	ImageButton imagebutton_questmenu_button_prev;
	ImageButton imagebutton_questmenu_button_close;

	public MCOT10Screen(MCOT10Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// Panel dimensions; the superclass centres the panel from these, and every offset below is
		// relative to the resulting f_97735_ and f_97736_.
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
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Same placement as the other quest pages, 15 pixels in from the panel's left edge and 29
		// above its top, so each page's texture fills the same rectangle.
		guiGraphics.m_280163_(new ResourceLocation("chroniclesoftime:textures/screens/questmenu_10.png"), this.f_97735_ + 15, this.f_97736_ - 29, 0, 0, 147, 166, 147, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 short-circuits to m_6915_ and returns true; every other key goes to the
		// superclass.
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
		// Next and prev share y offset 142 but sit at x 123 and 24, so next spans 123 to 158 and
		// prev 24 to 59. Both lie below the background's bottom edge at 137.
		imagebutton_questmenu_button_next = new ImageButton(this.f_97735_ + 123, this.f_97736_ + 142, 35, 32, 0, 0, 32, new ResourceLocation("chroniclesoftime:textures/screens/atlas/imagebutton_questmenu_button_next.png"), 35, 64, e -> {
			ChroniclesoftimeMod.PACKET_HANDLER.sendToServer(new MCOT10ButtonMessage(0, x, y, z));
			// The packet is sent first and the local handler runs second, so if the local call
			// throws, the server message has already gone out.
			MCOT10ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_questmenu_button_next", imagebutton_questmenu_button_next);
		this.m_142416_(imagebutton_questmenu_button_next);
		// Prev uses the same 35 by 64 texture layout and 32-pixel step as next: the frame at row 0
		// is normal and the hover frame starts at row 32.
		imagebutton_questmenu_button_prev = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 142, 35, 32, 0, 0, 32, new ResourceLocation("chroniclesoftime:textures/screens/atlas/imagebutton_questmenu_button_prev.png"), 35, 64, e -> {
			ChroniclesoftimeMod.PACKET_HANDLER.sendToServer(new MCOT10ButtonMessage(1, x, y, z));
			MCOT10ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_questmenu_button_prev", imagebutton_questmenu_button_prev);
		this.m_142416_(imagebutton_questmenu_button_prev);
		// Close sits at -21,-2, left of the texture like the close buttons of the other quest
		// pages, but here it carries id 2 rather than 1.
		imagebutton_questmenu_button_close = new ImageButton(this.f_97735_ - 21, this.f_97736_ - 2, 35, 32, 0, 0, 32, new ResourceLocation("chroniclesoftime:textures/screens/atlas/imagebutton_questmenu_button_close.png"), 35, 64, e -> {
			ChroniclesoftimeMod.PACKET_HANDLER.sendToServer(new MCOT10ButtonMessage(2, x, y, z));
			MCOT10ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		// Each init overwrites this key in the static map, so the map holds only the button of the
		// most recent screen.
		guistate.put("button:imagebutton_questmenu_button_close", imagebutton_questmenu_button_close);
		this.m_142416_(imagebutton_questmenu_button_close);
	}
}
