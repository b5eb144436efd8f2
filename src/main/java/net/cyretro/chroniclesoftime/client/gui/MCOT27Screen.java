/*
 * Shows one quest page as a container screen: it draws the questmenu_27 texture and adds three
 * image buttons, for next, previous and close. The constructor copies the block position and the
 * player from the MCOT27Menu. Each button click uses them twice: it sends an MCOT27ButtonMessage
 * with the button's index to the server, then calls MCOT27ButtonMessage.handleButtonAction on this
 * client with the same index. The buttons are also stored in guistate, a static map shared with
 * MCOT27Menu, so each rebuild in m_7856_ overwrites the earlier entries under the same keys.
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
import net.cyretro.chroniclesoftime.network.MCOT27ButtonMessage;
import net.cyretro.chroniclesoftime.world.inventory.MCOT27Menu;

public class MCOT27Screen extends AbstractContainerScreen<MCOT27Menu> {
	/**
	 * This is the same map object as MCOT27Menu.guistate, so both classes see the buttons put
	 * here. Being static, it outlives any single screen instance.
	 */
	private static final HashMap<String, Object> guistate = MCOT27Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_questmenu_button_next;
	ImageButton imagebutton_questmenu_button_prev;
	ImageButton imagebutton_questmenu_button_close;

	/**
	 * Copies the menu's x, y, z and player into final fields so that the button lambdas built
	 * later capture them. The values never change after construction.
	 */
	public MCOT27Screen(MCOT27Menu container, Inventory inventory, Component text) {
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
		// A white, fully opaque shader colour draws the texture without any tint left over from
		// earlier draws. Blending is switched on only around this one draw and switched off again
		// right after it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Places the texture 15 to the right of f_97735_ and 29 above f_97736_, so its top edge
		// sits above the origin that the buttons use.
		guiGraphics.m_280163_(new ResourceLocation("chroniclesoftime:textures/screens/questmenu_27.png"), this.f_97735_ + 15, this.f_97736_ - 29, 0, 0, 147, 166, 147, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true keeps the key from reaching the inherited handler; any other key goes
			// on to super.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// The buttons are built after super.m_7856_() from the current f_97735_ and f_97736_, so
		// each call makes fresh buttons at the origin as it stands at that moment.
		super.m_7856_();
		// In this screen, index 0 means next. The same index goes to the server message and to the
		// local handleButtonAction, so both sides must read it the same way. The sheet is 35 by
		// 64, with a second 32-pixel-high image 32 pixels below the first.
		imagebutton_questmenu_button_next = new ImageButton(this.f_97735_ + 123, this.f_97736_ + 142, 35, 32, 0, 0, 32, new ResourceLocation("chroniclesoftime:textures/screens/atlas/imagebutton_questmenu_button_next.png"), 35, 64, e -> {
			ChroniclesoftimeMod.PACKET_HANDLER.sendToServer(new MCOT27ButtonMessage(0, x, y, z));
			MCOT27ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_questmenu_button_next", imagebutton_questmenu_button_next);
		this.m_142416_(imagebutton_questmenu_button_next);
		// Prev sits at +24 and next at +123 on the same row (+142). With 35-wide buttons, that
		// leaves 123 - 24 - 35 = 64 pixels between them. This button sends index 1.
		imagebutton_questmenu_button_prev = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 142, 35, 32, 0, 0, 32, new ResourceLocation("chroniclesoftime:textures/screens/atlas/imagebutton_questmenu_button_prev.png"), 35, 64, e -> {
			ChroniclesoftimeMod.PACKET_HANDLER.sendToServer(new MCOT27ButtonMessage(1, x, y, z));
			MCOT27ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_questmenu_button_prev", imagebutton_questmenu_button_prev);
		this.m_142416_(imagebutton_questmenu_button_prev);
		// Close uses negative offsets, which put it 21 pixels left of and 2 pixels above the
		// origin. It sends index 2.
		imagebutton_questmenu_button_close = new ImageButton(this.f_97735_ + -21, this.f_97736_ + -2, 35, 32, 0, 0,
				32, new ResourceLocation("chroniclesoftime:textures/screens/atlas/imagebutton_questmenu_button_close.png"), 35, 64, e -> {
					ChroniclesoftimeMod.PACKET_HANDLER.sendToServer(new MCOT27ButtonMessage(2, x, y, z));
					MCOT27ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_questmenu_button_close", imagebutton_questmenu_button_close);
		this.m_142416_(imagebutton_questmenu_button_close);
	}
}
