/*
 * Draws quest page 30, using the questmenu_30 texture, and places next, previous and close image
 * buttons on it. The screen takes its block position and player from the MCOT30Menu. Each press
 * sends an MCOT30ButtonMessage to the server and also runs MCOT30ButtonMessage.handleButtonAction
 * locally, both with the button's index and x, y, z. New buttons are created in m_7856_ and stored
 * in the static guistate map shared with MCOT30Menu, replacing whatever that map held under the
 * same keys.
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
import net.cyretro.chroniclesoftime.network.MCOT30ButtonMessage;
import net.cyretro.chroniclesoftime.world.inventory.MCOT30Menu;

public class MCOT30Screen extends AbstractContainerScreen<MCOT30Menu> {
	/**
	 * The same HashMap instance as MCOT30Menu.guistate, which lives for as long as that class is
	 * loaded, not just for as long as this screen is open.
	 */
	private static final HashMap<String, Object> guistate = MCOT30Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_questmenu_button_next;
	ImageButton imagebutton_questmenu_button_prev;
	ImageButton imagebutton_questmenu_button_close;

	/**
	 * Copies x, y, z and entity once; they are final, so every press of any button reports the
	 * same position and player.
	 */
	public MCOT30Screen(MCOT30Menu container, Inventory inventory, Component text) {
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
		// The shader colour goes back to 1, 1, 1, 1 so the page is neither tinted nor faded.
		// Blending covers only the single texture draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Offset +15 across and -29 down from the origin, so the page starts above the row of
		// positions used by the close button at -2.
		guiGraphics.m_280163_(new ResourceLocation("chroniclesoftime:textures/screens/questmenu_30.png"), this.f_97735_ + 15, this.f_97736_ - 29, 0, 0, 147, 166, 147, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			// Returning true ends handling for this key; all other keys are delegated to super.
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
		// Runs super first, then builds the buttons from f_97735_ and f_97736_ as they stand after
		// it returns.
		super.m_7856_();
		// Next sends index 0. The sheet is 35 by 64, with the second 32-pixel state directly below
		// the first, matching the 32-pixel button height.
		imagebutton_questmenu_button_next = new ImageButton(this.f_97735_ + 123, this.f_97736_ + 142, 35, 32, 0, 0, 32,
				new ResourceLocation("chroniclesoftime:textures/screens/atlas/imagebutton_questmenu_button_next.png"), 35, 64, e -> {
				ChroniclesoftimeMod.PACKET_HANDLER.sendToServer(new MCOT30ButtonMessage(0, x, y, z));
				MCOT30ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			});
		guistate.put("button:imagebutton_questmenu_button_next", imagebutton_questmenu_button_next);
		this.m_142416_(imagebutton_questmenu_button_next);
		// Prev, index 1, sits at x +24, 99 pixels left of next at +123, on the shared +142 row.
		imagebutton_questmenu_button_prev = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 142, 35, 32, 0, 0, 32,
				new ResourceLocation("chroniclesoftime:textures/screens/atlas/imagebutton_questmenu_button_prev.png"), 35, 64, e -> {
				ChroniclesoftimeMod.PACKET_HANDLER.sendToServer(new MCOT30ButtonMessage(1, x, y, z));
				MCOT30ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			});
		guistate.put("button:imagebutton_questmenu_button_prev", imagebutton_questmenu_button_prev);
		this.m_142416_(imagebutton_questmenu_button_prev);
		// Close, index 2, is placed 21 pixels left of and 2 pixels above the origin.
		imagebutton_questmenu_button_close = new ImageButton(this.f_97735_ + -21, this.f_97736_ + -2, 35, 32, 0, 0, 32,
				new ResourceLocation("chroniclesoftime:textures/screens/atlas/imagebutton_questmenu_button_close.png"), 35, 64, e -> {
					ChroniclesoftimeMod.PACKET_HANDLER.sendToServer(new MCOT30ButtonMessage(2, x, y, z));
					MCOT30ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_questmenu_button_close", imagebutton_questmenu_button_close);
		this.m_142416_(imagebutton_questmenu_button_close);
	}
}
