/*
 * Shows the quest page image questmenu_36.png with next, previous and close image buttons for an
 * MCOT36Menu. The constructor copies the world, block coordinates and player from the menu.
 * m_7856_ builds the buttons. Each press sends an MCOT36ButtonMessage to the server with a button
 * id (0 next, 1 previous, 2 close) and those coordinates, and also runs
 * MCOT36ButtonMessage.handleButtonAction on the client.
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
import net.cyretro.chroniclesoftime.network.MCOT36ButtonMessage;
import net.cyretro.chroniclesoftime.world.inventory.MCOT36Menu;

public class MCOT36Screen extends AbstractContainerScreen<MCOT36Menu> {
	/**
	 * This is the same map object as MCOT36Menu.guistate, so every instance of this screen and the
	 * menu class read and write the same entries.
	 */
	private final static HashMap<String, Object> guistate = MCOT36Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_questmenu_button_next;
	ImageButton imagebutton_questmenu_button_prev;
	ImageButton imagebutton_questmenu_button_close;
	public MCOT36Screen(MCOT36Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * The call order sets the layering: whatever m_280273_ draws lies beneath super's output, and
	 * m_280072_ is painted last, on top.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * The tint is reset to opaque white and default blending is enabled so the PNG's alpha shows
	 * through. The whole 147x166 image is then drawn at offset (15, -29) from f_97735_/f_97736_,
	 * covering rows -29 to 137. Blending is turned off afterwards so it does not carry into later
	 * draws.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("chroniclesoftime:textures/screens/questmenu_36.png"), this.f_97735_ + 15, this.f_97736_ + -29, 0, 0, 147, 166, 147, 166);
		RenderSystem.disableBlend();
	}

	/**
	 * Returning true marks key 256 as handled, so super never sees it; every other key goes to
	 * super unchanged.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the menu
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * This override is empty, so nothing is drawn in this pass.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is 35x32 and drawn from u=0, v=0 of a 35x64 texture, with the hovered frame
		// 32 pixels lower. It sits at +123..158, +142, which is five pixels under the image's
		// bottom edge at 137.
		this.imagebutton_questmenu_button_next = new ImageButton(this.f_97735_ + 123, this.f_97736_ + 142, 35, 32, 0, 0, 32, new ResourceLocation("chroniclesoftime:textures/screens/atlas/imagebutton_questmenu_button_next.png"), 35, 64, e -> {
			ChroniclesoftimeMod.PACKET_HANDLER.sendToServer(new MCOT36ButtonMessage(0, x, y, z));
			// The same id and coordinates are handled locally as well as being sent, so both sides
			// process the press.
			MCOT36ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Each m_7856_ call overwrites this key with the newly built button, so the map keeps only
		// the latest one.
		guistate.put("button:imagebutton_questmenu_button_next", imagebutton_questmenu_button_next);
		this.m_142416_(imagebutton_questmenu_button_next);
		this.imagebutton_questmenu_button_prev = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 142, 35, 32, 0, 0, 32, new ResourceLocation("chroniclesoftime:textures/screens/atlas/imagebutton_questmenu_button_prev.png"), 35, 64, e -> {
			ChroniclesoftimeMod.PACKET_HANDLER.sendToServer(new MCOT36ButtonMessage(1, x, y, z));
			MCOT36ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_questmenu_button_prev", imagebutton_questmenu_button_prev);
		this.m_142416_(imagebutton_questmenu_button_prev);
		// The close button sits at (-21, -2), left of the image's left edge at 15.
		this.imagebutton_questmenu_button_close = new ImageButton(this.f_97735_ + -21, this.f_97736_ + -2, 35, 32, 0, 0, 32, new ResourceLocation("chroniclesoftime:textures/screens/atlas/imagebutton_questmenu_button_close.png"), 35, 64, e -> {
			ChroniclesoftimeMod.PACKET_HANDLER.sendToServer(new MCOT36ButtonMessage(2, x, y, z));
			MCOT36ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_questmenu_button_close", imagebutton_questmenu_button_close);
		this.m_142416_(imagebutton_questmenu_button_close);
	}
}
