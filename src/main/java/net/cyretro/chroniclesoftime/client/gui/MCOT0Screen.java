/*
 * Client-side container screen for one quest page: it draws the questmenu_0 texture and three
 * image buttons (next, close and addinfo) and draws no text labels. Each button sends an
 * MCOT0ButtonMessage with its id (0, 1 or 2) and the container's x, y, z to the server. It also
 * runs handleButtonAction locally with the same values. The button objects are written into the
 * static guistate map of MCOT0Menu as well.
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
import net.cyretro.chroniclesoftime.network.MCOT0ButtonMessage;
import net.cyretro.chroniclesoftime.world.inventory.MCOT0Menu;

public class MCOT0Screen extends AbstractContainerScreen<MCOT0Menu> {
	private final static HashMap<String, Object> guistate = MCOT0Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_questmenu_button_next;
	ImageButton imagebutton_questmenu_button_close;
	ImageButton imagebutton_questmenu_addinfo;

	public MCOT0Screen(MCOT0Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel stays 176 by 166 although the drawn texture is 147 wide; every texture and
		// button offset is measured from the panel position these sizes produce.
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
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 147 by 166 texture starts 15 pixels right of the panel's left edge, so it ends at
		// 162 and leaves 14 pixels of the 176-wide panel uncovered. Vertically it runs from 29
		// above the panel top down to 137.
		guiGraphics.m_280163_(new ResourceLocation("chroniclesoftime:textures/screens/questmenu_0.png"), this.f_97735_ + 15, this.f_97736_ - 29, 0, 0, 147, 166, 147, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here via m_6915_; any other key falls through to the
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
		// ImageButton gets a 35 by 32 hit box and a 35 by 64 texture. With texture start 0,0 and a
		// 32-pixel step, the top half is the normal frame and the lower half is used when hovered.
		// At y offset 142 the button starts below the background's bottom edge at 137.
		imagebutton_questmenu_button_next = new ImageButton(this.f_97735_ + 123, this.f_97736_ + 142, 35, 32, 0, 0, 32, new ResourceLocation("chroniclesoftime:textures/screens/atlas/imagebutton_questmenu_button_next.png"), 35, 64, e -> {
			ChroniclesoftimeMod.PACKET_HANDLER.sendToServer(new MCOT0ButtonMessage(0, x, y, z));
			// The ids differ from the later quest pages: close is 1 here but 2 there. Each message
			// class has to map ids for its own screen.
			MCOT0ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_questmenu_button_next", imagebutton_questmenu_button_next);
		this.m_142416_(imagebutton_questmenu_button_next);
		// Spans x from -21 to 14, ending one pixel before the background's left edge at 15, and y
		// from -2 to 30.
		imagebutton_questmenu_button_close = new ImageButton(this.f_97735_ - 21, this.f_97736_ - 2, 35, 32, 0, 0, 32, new ResourceLocation("chroniclesoftime:textures/screens/atlas/imagebutton_questmenu_button_close.png"), 35, 64, e -> {
			ChroniclesoftimeMod.PACKET_HANDLER.sendToServer(new MCOT0ButtonMessage(1, x, y, z));
			MCOT0ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_questmenu_button_close", imagebutton_questmenu_button_close);
		this.m_142416_(imagebutton_questmenu_button_close);
		// Larger than the other two: a 43 by 48 hit box over a 43 by 96 texture, so the hover
		// frame begins 48 pixels down.
		imagebutton_questmenu_addinfo = new ImageButton(this.f_97735_ - 39, this.f_97736_ + 115, 43, 48, 0, 0, 48, new ResourceLocation("chroniclesoftime:textures/screens/atlas/imagebutton_questmenu_addinfo.png"), 43, 96, e -> {
			ChroniclesoftimeMod.PACKET_HANDLER.sendToServer(new MCOT0ButtonMessage(2, x, y, z));
			MCOT0ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_questmenu_addinfo", imagebutton_questmenu_addinfo);
		this.m_142416_(imagebutton_questmenu_addinfo);
	}
}
