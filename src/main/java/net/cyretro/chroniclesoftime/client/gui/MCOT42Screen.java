/*
 * Draws one background texture and three image buttons for an MCOT42Menu, and forwards button
 * presses. The constructor copies the world, position and player from the menu. m_7856_ then
 * places the next, previous and close buttons relative to f_97735_ and f_97736_, stores each in
 * the shared guistate map and registers it. A press sends an MCOT42ButtonMessage to the server
 * with the button's index (0, 1 or 2) and the stored position, and also calls the same handler on
 * the client.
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
import net.cyretro.chroniclesoftime.network.MCOT42ButtonMessage;
import net.cyretro.chroniclesoftime.world.inventory.MCOT42Menu;

public class MCOT42Screen extends AbstractContainerScreen<MCOT42Menu> {
	/**
	 * Static map taken from MCOT42Menu, so every instance of this screen shares it with the menu
	 * class; each m_7856_ call overwrites the three button keys.
	 */
	private final static HashMap<String, Object> guistate = MCOT42Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_questmenu_button_next;
	ImageButton imagebutton_questmenu_button_prev;
	ImageButton imagebutton_questmenu_button_close;

	public MCOT42Screen(MCOT42Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set after the superclass constructor, so 176 and 166 replace any value it assigned.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: anything m_280273_ draws lies under the superclass pass, and anything
		// m_280072_ draws lies over it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// With f_97735_ at 100 and f_97736_ at 50, the whole 147x166 texture is drawn with its
		// corner at 115, 21.
		guiGraphics.m_280163_(new ResourceLocation("chroniclesoftime:textures/screens/questmenu_43.png"), this.f_97735_ + 15, this.f_97736_ + -29,
				0, 0, 147, 166, 147, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is handled here and true is returned, so the superclass never receives it; every
		// other key falls through.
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
		// Each button is 35x32 on a 35x64 texture; the step of 32 puts the second state one button
		// height below the first, so both states fill the 64 rows exactly.
		imagebutton_questmenu_button_next = new ImageButton(this.f_97735_ + 123, this.f_97736_ + 142, 35, 32, 0, 0, 32,
				new ResourceLocation("chroniclesoftime:textures/screens/atlas/imagebutton_questmenu_button_next.png"), 35, 64, e -> {

					// Index 0 goes to the server, and the same handler also runs locally with the
					// client player, so the client reacts without waiting for the server.
					ChroniclesoftimeMod.PACKET_HANDLER.sendToServer(new MCOT42ButtonMessage(0, x, y, z));
					MCOT42ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_questmenu_button_next", imagebutton_questmenu_button_next);
		this.m_142416_(imagebutton_questmenu_button_next);
		imagebutton_questmenu_button_prev = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 142, 35, 32, 0, 0, 32,
				new ResourceLocation("chroniclesoftime:textures/screens/atlas/imagebutton_questmenu_button_prev.png"), 35, 64, e -> {

					ChroniclesoftimeMod.PACKET_HANDLER.sendToServer(new MCOT42ButtonMessage(1, x, y, z));
					MCOT42ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_questmenu_button_prev", imagebutton_questmenu_button_prev);
		this.m_142416_(imagebutton_questmenu_button_prev);
		// Offsets of -21 and -2 put the close button left of and just above the origin; it sends
		// index 2.
		imagebutton_questmenu_button_close = new ImageButton(this.f_97735_ + -21, this.f_97736_ + -2, 35, 32, 0, 0, 32, new ResourceLocation("chroniclesoftime:textures/screens/atlas/imagebutton_questmenu_button_close.png"), 35, 64,
				e -> {

					ChroniclesoftimeMod.PACKET_HANDLER.sendToServer(new MCOT42ButtonMessage(2, x, y, z));
					MCOT42ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_questmenu_button_close", imagebutton_questmenu_button_close);
		this.m_142416_(imagebutton_questmenu_button_close);
	}
}
