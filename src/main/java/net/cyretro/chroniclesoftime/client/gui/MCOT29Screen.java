/*
 * Presents quest page 29 as a container screen with next, previous and close image buttons drawn
 * over the questmenu_29 texture. The menu's position and player are copied in at construction.
 * Each button press both sends an MCOT29ButtonMessage to the server and runs
 * MCOT29ButtonMessage.handleButtonAction on the client, passing the same index and coordinates to
 * each. Every call to m_7856_ builds new buttons and stores them in guistate, the static map
 * MCOT29Menu exposes, replacing the previous entries.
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
import net.cyretro.chroniclesoftime.network.MCOT29ButtonMessage;
import net.cyretro.chroniclesoftime.world.inventory.MCOT29Menu;

public class MCOT29Screen extends AbstractContainerScreen<MCOT29Menu> {
	/**
	 * Holds the same map instance as MCOT29Menu.guistate, so entries added here are visible
	 * through the menu class as well.
	 */
	private static final HashMap<String, Object> guistate = MCOT29Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_questmenu_button_next;
	ImageButton imagebutton_questmenu_button_prev;
	ImageButton imagebutton_questmenu_button_close;

	/**
	 * The final x, y, z and entity are captured by the button lambdas created in m_7856_, so they
	 * must be set before that method runs.
	 */
	public MCOT29Screen(MCOT29Menu container, Inventory inventory, Component text) {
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
		// The colour is reset to opaque white so no earlier tint carries over. Blending is enabled
		// with the default function for this draw alone and then disabled.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture origin is f_97735_ + 15 by f_97736_ - 29, so the page extends 29 pixels
		// above the point that the buttons are measured from.
		guiGraphics.m_280163_(new ResourceLocation("chroniclesoftime:textures/screens/questmenu_29.png"), this.f_97735_ + 15, this.f_97736_ - 29, 0, 0, 147, 166, 147, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			// Handled keys return true and skip super; unhandled keys fall through to the
			// inherited handler.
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
		// Button coordinates are read from f_97735_ and f_97736_ only here, after super.m_7856_(),
		// and stay fixed until the next call.
		super.m_7856_();
		// Next is index 0. For example, with the origin at (100, 40), it lands at (223, 182) and
		// covers 35 by 32 pixels. The texture sheet holds two 32-high images stacked in 64 rows.
		imagebutton_questmenu_button_next = new ImageButton(this.f_97735_ + 123, this.f_97736_ + 142, 35, 32, 0, 0, 32,
				new ResourceLocation("chroniclesoftime:textures/screens/atlas/imagebutton_questmenu_button_next.png"), 35, 64, e -> {
				ChroniclesoftimeMod.PACKET_HANDLER.sendToServer(new MCOT29ButtonMessage(0, x, y, z));
				MCOT29ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			});
		guistate.put("button:imagebutton_questmenu_button_next", imagebutton_questmenu_button_next);
		this.m_142416_(imagebutton_questmenu_button_next);
		// Prev, index 1, shares next's row at +142 but starts at +24, leaving a 64-pixel gap
		// between the two 35-wide buttons.
		imagebutton_questmenu_button_prev = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 142, 35, 32, 0, 0, 32,
				new ResourceLocation("chroniclesoftime:textures/screens/atlas/imagebutton_questmenu_button_prev.png"), 35, 64, e -> {
				ChroniclesoftimeMod.PACKET_HANDLER.sendToServer(new MCOT29ButtonMessage(1, x, y, z));
				MCOT29ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			});
		guistate.put("button:imagebutton_questmenu_button_prev", imagebutton_questmenu_button_prev);
		this.m_142416_(imagebutton_questmenu_button_prev);
		// Close, index 2, sits at -21, -2, so it lies partly outside the origin to the left and
		// above.
		imagebutton_questmenu_button_close = new ImageButton(this.f_97735_ + -21, this.f_97736_ + -2, 35, 32, 0, 0, 32,
				new ResourceLocation("chroniclesoftime:textures/screens/atlas/imagebutton_questmenu_button_close.png"), 35, 64, e -> {
					ChroniclesoftimeMod.PACKET_HANDLER.sendToServer(new MCOT29ButtonMessage(2, x, y, z));
					MCOT29ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_questmenu_button_close", imagebutton_questmenu_button_close);
		this.m_142416_(imagebutton_questmenu_button_close);
	}
}
