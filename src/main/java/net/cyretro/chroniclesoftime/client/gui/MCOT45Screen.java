/*
 * Renders one background texture and three image buttons for an MCOT45Menu, and sends their
 * presses onward. The world, position and player are taken from the menu at construction. m_7856_
 * then lays out the next, previous and close buttons from f_97735_ and f_97736_, saves each in the
 * shared guistate map and registers it. A press delivers an MCOT45ButtonMessage with index 0, 1 or
 * 2 and the position to the server, and invokes the same handler on the client.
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
import net.cyretro.chroniclesoftime.network.MCOT45ButtonMessage;
import net.cyretro.chroniclesoftime.world.inventory.MCOT45Menu;

public class MCOT45Screen extends AbstractContainerScreen<MCOT45Menu> {
	/**
	 * Shared static map from MCOT45Menu; because the keys are fixed, only the buttons from the
	 * latest m_7856_ call remain in it.
	 */
	private final static HashMap<String, Object> guistate = MCOT45Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_questmenu_button_next;
	ImageButton imagebutton_questmenu_button_prev;
	ImageButton imagebutton_questmenu_button_close;

	public MCOT45Screen(MCOT45Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These run after super(...), so the fixed 176 and 166 replace whatever the superclass
		// assigned.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The superclass pass is drawn between m_280273_ and m_280072_, so their output falls
		// under and over it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The offsets are +15 and -29, so with an origin of 100, 50 the complete 147x166 texture
		// is drawn at 115, 21.
		guiGraphics.m_280163_(new ResourceLocation("chroniclesoftime:textures/screens/questmenu_46.png"), this.f_97735_ + 15, this.f_97736_ + -29,
				0, 0, 147, 166, 147, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is handled here and reported as handled with true, so super.m_7933_ is not
		// called for it.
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
		// The 35x64 texture stacks two 35x32 states; 32 is the vertical step between them, and the
		// next button goes at +123, +142.
		imagebutton_questmenu_button_next = new ImageButton(this.f_97735_ + 123, this.f_97736_ + 142, 35, 32, 0, 0, 32,
				new ResourceLocation("chroniclesoftime:textures/screens/atlas/imagebutton_questmenu_button_next.png"), 35, 64, e -> {

					// The server is sent index 0 and the position, and the same handler also runs
					// locally with the client player.
					ChroniclesoftimeMod.PACKET_HANDLER.sendToServer(new MCOT45ButtonMessage(0, x, y, z));
					MCOT45ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_questmenu_button_next", imagebutton_questmenu_button_next);
		this.m_142416_(imagebutton_questmenu_button_next);
		imagebutton_questmenu_button_prev = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 142, 35, 32, 0, 0, 32,
				new ResourceLocation("chroniclesoftime:textures/screens/atlas/imagebutton_questmenu_button_prev.png"), 35, 64, e -> {

					ChroniclesoftimeMod.PACKET_HANDLER.sendToServer(new MCOT45ButtonMessage(1, x, y, z));
					MCOT45ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_questmenu_button_prev", imagebutton_questmenu_button_prev);
		this.m_142416_(imagebutton_questmenu_button_prev);
		// At -21, -2 the close button sits left of and above the origin; it sends index 2.
		imagebutton_questmenu_button_close = new ImageButton(this.f_97735_ + -21, this.f_97736_ + -2, 35, 32, 0, 0, 32, new ResourceLocation("chroniclesoftime:textures/screens/atlas/imagebutton_questmenu_button_close.png"), 35, 64,
				e -> {

					ChroniclesoftimeMod.PACKET_HANDLER.sendToServer(new MCOT45ButtonMessage(2, x, y, z));
					MCOT45ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_questmenu_button_close", imagebutton_questmenu_button_close);
		this.m_142416_(imagebutton_questmenu_button_close);
	}
}
