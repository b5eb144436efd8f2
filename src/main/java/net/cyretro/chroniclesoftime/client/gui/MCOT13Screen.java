/*
 * Client screen for MCOT13Menu showing one quest page image with next, previous and close image
 * buttons. Each button handler captures the block position and player copied from the menu. It
 * sends an MCOT13ButtonMessage with its id and that position to the server through
 * ChroniclesoftimeMod.PACKET_HANDLER, then runs MCOT13ButtonMessage.handleButtonAction locally
 * with the same values. The buttons are also stored in the static guistate map shared with
 * MCOT13Menu.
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
import net.cyretro.chroniclesoftime.network.MCOT13ButtonMessage;
import net.cyretro.chroniclesoftime.world.inventory.MCOT13Menu;

public class MCOT13Screen extends AbstractContainerScreen<MCOT13Menu> {
	/**
	 * Same map object as MCOT13Menu.guistate, so every instance of this screen and the menu share
	 * its entries; the fixed keys used in m_7856_ replace older buttons rather than adding more.
	 */
	private final static HashMap<String, Object> guistate = MCOT13Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_questmenu_button_next;
	ImageButton imagebutton_questmenu_button_prev;
	ImageButton imagebutton_questmenu_button_close;

	public MCOT13Screen(MCOT13Menu container, Inventory inventory, Component text) {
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
		// The superclass m_88315_ runs between m_280273_ and m_280072_, so the first call's output
		// lies under it and the last call comes after it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Offsets 15 and -29 put the corner right of and above f_97735_/f_97736_; for example, 100
		// and 50 give 115,21. The pair 147 by 166 is passed twice, starting from 0,0.
		guiGraphics.m_280163_(new ResourceLocation("chroniclesoftime:textures/screens/questmenu_13.png"), this.f_97735_ + 15,
				this.f_97736_ + -29, 0, 0, 147, 166, 147, 166);

		// Blending is turned off again so later drawing in this frame is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true keeps Escape from the superclass handler; every other key falls
			// through below.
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
		// New buttons are built on each call, after super.m_7856_() returns, reading f_97735_ and
		// f_97736_ as they stand then.
		super.m_7856_();
		// The button is 35 by 32 on a 35 by 64 texture whose hovered frame lies 32 pixels below
		// the normal one; it sits at +123,+142, on the row shared with previous at +24.
		imagebutton_questmenu_button_next = new ImageButton(this.f_97735_ + 123, this.f_97736_ + 142, 35, 32, 0, 0, 32,
				new ResourceLocation("chroniclesoftime:textures/screens/atlas/imagebutton_questmenu_button_next.png"),
				35, 64, e -> {
					// Ids follow button order: 0 here for next, 1 for previous, 2 for close.
					ChroniclesoftimeMod.PACKET_HANDLER.sendToServer(new MCOT13ButtonMessage(0, x, y, z));
					MCOT13ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_questmenu_button_next", imagebutton_questmenu_button_next);
		this.m_142416_(imagebutton_questmenu_button_next);

		imagebutton_questmenu_button_prev = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 142, 35, 32, 0, 0, 32,
				new ResourceLocation("chroniclesoftime:textures/screens/atlas/imagebutton_questmenu_button_prev.png"),
				35, 64, e -> {
					ChroniclesoftimeMod.PACKET_HANDLER.sendToServer(new MCOT13ButtonMessage(1, x, y, z));
					MCOT13ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_questmenu_button_prev", imagebutton_questmenu_button_prev);
		this.m_142416_(imagebutton_questmenu_button_prev);

		// At -21,-2 it sits left of and just above f_97735_/f_97736_, outside the page image,
		// which starts 15 to the right.
		imagebutton_questmenu_button_close = new ImageButton(this.f_97735_ + -21, this.f_97736_ + -2, 35, 32, 0, 0, 32,
				new ResourceLocation("chroniclesoftime:textures/screens/atlas/imagebutton_questmenu_button_close.png"),
				35, 64, e -> {
					ChroniclesoftimeMod.PACKET_HANDLER.sendToServer(new MCOT13ButtonMessage(2, x, y, z));
					MCOT13ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_questmenu_button_close", imagebutton_questmenu_button_close);
		this.m_142416_(imagebutton_questmenu_button_close);
	}
}
