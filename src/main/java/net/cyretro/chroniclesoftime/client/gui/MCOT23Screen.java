/*
 * Draws a fixed textured panel and three image buttons for MCOT23Menu, and turns button clicks
 * into numbered actions. The constructor copies the menu's x, y, z and player. m_7856_ then builds
 * the buttons, and each click sends an MCOT23ButtonMessage carrying id 0, 1 or 2 and those
 * coordinates to the server, then runs MCOT23ButtonMessage.handleButtonAction locally with the
 * same arguments. Each button is also stored in the guistate map that this screen shares with
 * MCOT23Menu.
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
import net.cyretro.chroniclesoftime.network.MCOT23ButtonMessage;
import net.cyretro.chroniclesoftime.world.inventory.MCOT23Menu;

public class MCOT23Screen extends AbstractContainerScreen<MCOT23Menu> {
	/**
	 * This is the same static map object as MCOT23Menu.guistate, so every instance of this screen
	 * writes into one map, and each run of m_7856_ overwrites the button entries left by the
	 * previous one.
	 */
	private final static HashMap<String, Object> guistate = MCOT23Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_questmenu_button_next;
	ImageButton imagebutton_questmenu_button_prev;
	ImageButton imagebutton_questmenu_button_close;

	public MCOT23Screen(MCOT23Menu container, Inventory inventory, Component text) {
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
		// The call order fixes the layering: m_280273_ runs first, the superclass pass next and
		// m_280072_ last, and each draws over the one before it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("chroniclesoftime:textures/screens/questmenu_23.png"),
				this.f_97735_ + 15, this.f_97736_ + -29, 0, 0, 147, 166, 147, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here by returning true, so the superclass never sees it; every
		// other key falls through to the superclass.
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
		// The superclass runs first because each button reads f_97735_ and f_97736_ when it is
		// constructed, so the values at that moment fix where the buttons appear.
		super.m_7856_();
		// Each button is 35 by 32 and uses a 35 by 64 texture with a 32-pixel vertical offset, so
		// the texture holds two stacked frames and the lower one is for the hovered state. Next
		// sits at (123, 142), prev at (24, 142) and close at (-21, -2), left of the origin.
		imagebutton_questmenu_button_next = new ImageButton(this.f_97735_ + 123, this.f_97736_ + 142, 35, 32,
				0, 0, 32, new ResourceLocation("chroniclesoftime:textures/screens/atlas/imagebutton_questmenu_button_next.png"), 35, 64, e -> {
			// The id goes to the server first and then to handleButtonAction on this client with
			// the same coordinates; ids 1 and 2 below repeat this pattern.
			ChroniclesoftimeMod.PACKET_HANDLER.sendToServer(new MCOT23ButtonMessage(0, x, y, z));
			MCOT23ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_questmenu_button_next", imagebutton_questmenu_button_next);
		this.m_142416_(imagebutton_questmenu_button_next);
		imagebutton_questmenu_button_prev = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 142, 35, 32,
				0, 0, 32, new ResourceLocation("chroniclesoftime:textures/screens/atlas/imagebutton_questmenu_button_prev.png"), 35, 64, e -> {
			ChroniclesoftimeMod.PACKET_HANDLER.sendToServer(new MCOT23ButtonMessage(1, x, y, z));
			MCOT23ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_questmenu_button_prev", imagebutton_questmenu_button_prev);
		this.m_142416_(imagebutton_questmenu_button_prev);
		imagebutton_questmenu_button_close = new ImageButton(this.f_97735_ + -21, this.f_97736_ + -2, 35, 32,
				0, 0, 32, new ResourceLocation("chroniclesoftime:textures/screens/atlas/imagebutton_questmenu_button_close.png"), 35, 64, e -> {
			ChroniclesoftimeMod.PACKET_HANDLER.sendToServer(new MCOT23ButtonMessage(2, x, y, z));
			MCOT23ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_questmenu_button_close", imagebutton_questmenu_button_close);
		this.m_142416_(imagebutton_questmenu_button_close);
	}
}
