/*
 * Client-side container screen for MCOT32Menu. It draws the questmenu_32 page and adds next, prev
 * and close image buttons whose presses are handled on both the server and the client. The level,
 * player and x, y, z position come from the menu in the constructor. The button lambdas capture
 * those final fields, so every press reports the position the screen was opened with. Button ids
 * 0, 1 and 2 are sent in an MCOT32ButtonMessage and also passed straight to
 * MCOT32ButtonMessage.handleButtonAction.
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
import net.cyretro.chroniclesoftime.network.MCOT32ButtonMessage;
import net.cyretro.chroniclesoftime.world.inventory.MCOT32Menu;

public class MCOT32Screen extends AbstractContainerScreen<MCOT32Menu> {
	private static final HashMap<String, Object> guistate = MCOT32Menu.guistate;

	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_questmenu_button_next;
	ImageButton imagebutton_questmenu_button_prev;
	ImageButton imagebutton_questmenu_button_close;

	public MCOT32Screen(MCOT32Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are assigned after super(...) because the superclass constructor runs first. This
		// screen fixes the two fields at 176 and 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 147×166 page is drawn 15 right of f_97735_ and 29 above f_97736_, so it moves with
		// those fields rather than with the screen corner.
		guiGraphics.m_280163_(new ResourceLocation("chroniclesoftime:textures/screens/questmenu_32.png"), this.f_97735_ + 15,
				this.f_97736_ - 29, 0, 0, 147, 166, 147, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key code 256 this returns true without calling the superclass. Every other key is
		// passed up unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * This override is left empty, so the superclass version of this method does not run for this
	 * screen.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {

	}

	@Override
	public void m_7856_() {
		super.m_7856_();

		imagebutton_questmenu_button_next = new ImageButton(this.f_97735_ + 123, this.f_97736_ + 142, 35, 32, 0, 0, 32,
				new ResourceLocation("chroniclesoftime:textures/screens/atlas/imagebutton_questmenu_button_next.png"), 35,
				64, e ->

		{
			ChroniclesoftimeMod.PACKET_HANDLER.sendToServer(new MCOT32ButtonMessage(0, x, y, z));
			MCOT32ButtonMessage.handleButtonAction(entity, 0, x, y, z);

		});
		// The key is the same on every call to m_7856_, so a rebuild replaces the stored button
		// instead of adding a second entry.
		guistate.put("button:imagebutton_questmenu_button_next", imagebutton_questmenu_button_next);
		this.m_142416_(imagebutton_questmenu_button_next);
		imagebutton_questmenu_button_prev = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 142, 35, 32, 0, 0, 32,
				new ResourceLocation("chroniclesoftime:textures/screens/atlas/imagebutton_questmenu_button_prev.png"), 35,
				64, e ->

		{
			// Id 1 is sent to the server and passed to the local handler, so both sides act on the
			// same button.
			ChroniclesoftimeMod.PACKET_HANDLER.sendToServer(new MCOT32ButtonMessage(1, x, y, z));
			MCOT32ButtonMessage.handleButtonAction(entity, 1, x, y, z);

		});
		guistate.put("button:imagebutton_questmenu_button_prev", imagebutton_questmenu_button_prev);
		this.m_142416_(imagebutton_questmenu_button_prev);
		imagebutton_questmenu_button_close = new ImageButton(this.f_97735_ - 21, this.f_97736_ - 2, 35, 32, 0, 0, 32,
				new ResourceLocation("chroniclesoftime:textures/screens/atlas/imagebutton_questmenu_button_close.png"),
				35, 64, e ->

		{
			ChroniclesoftimeMod.PACKET_HANDLER.sendToServer(new MCOT32ButtonMessage(2, x, y, z));
			MCOT32ButtonMessage.handleButtonAction(entity, 2, x, y, z);

		});
		guistate.put("button:imagebutton_questmenu_button_close", imagebutton_questmenu_button_close);
		this.m_142416_(imagebutton_questmenu_button_close);
	}
}
