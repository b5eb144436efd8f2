/*
 * Client-side container screen that draws two layered textures and a translated label, and offers
 * two text buttons for save and go back. Each click sends a DiscographUIsaveButtonMessage with a
 * button id and the container's x, y, z to the server. It then runs that message's
 * handleButtonAction locally with the same arguments. The go-back button is gated by
 * DiscographShowBackToSelectorProcedure both when it is drawn and when it is clicked. Button
 * references are also stored in the static guistate map shared with DiscographUIsaveMenu.
 */
package net.cyretro.chroniclesoftime.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.cyretro.chroniclesoftime.ChroniclesoftimeMod;
import net.cyretro.chroniclesoftime.network.DiscographUIsaveButtonMessage;
import net.cyretro.chroniclesoftime.procedures.DiscographShowBackToSelectorProcedure;
import net.cyretro.chroniclesoftime.world.inventory.DiscographUIsaveMenu;

public class DiscographUIsaveScreen extends AbstractContainerScreen<DiscographUIsaveMenu> {
	/**
	 * Static map owned by DiscographUIsaveMenu; m_7856_ writes buttons into it under "button:"
	 * keys, so each new init overwrites the entries left by an earlier screen.
	 */
	private final static HashMap<String, Object> guistate = DiscographUIsaveMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_save;
	Button button_go_back;

	public DiscographUIsaveScreen(DiscographUIsaveMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size 176 by 166; the first texture in m_7286_ takes both its drawn size and its
		// texture size from these two fields.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("chroniclesoftime:textures/screens/discograph_u_isave.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_280273_ runs first, so the superclass pass and m_280072_ draw over it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Drawn after the save texture, so it lies on top. At offset -52,-58 the 256-pixel square
		// reaches 52 pixels left of the panel and 28 right of it (256 - 52 - 176). It also reaches
		// 58 above and 32 below (256 - 58 - 166).
		guiGraphics.m_280163_(new ResourceLocation("chroniclesoftime:textures/screens/discograph_ui.png"), this.f_97735_ - 52, this.f_97736_ - 58, 0, 0, 256, 256, 256, 256);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and reported as consumed, so the superclass never receives
		// it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike the buttons, this position carries no f_97735_/f_97736_ offset; the colour is -1
		// and false is passed for the shadow flag.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.chroniclesoftime.discograph_u_isave.label_insert_disc"), -4, 21, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_save = new PlainTextButton(this.f_97735_ + 125, this.f_97736_ + 63, 46, 20, Component.m_237115_("gui.chroniclesoftime.discograph_u_isave.button_save"), e -> {
			ChroniclesoftimeMod.PACKET_HANDLER.sendToServer(new DiscographUIsaveButtonMessage(0, x, y, z));
			// The same id 0 and coordinates go to the server and to the local handler, so the
			// action runs on both sides; the id has to match what DiscographUIsaveButtonMessage
			// treats as save.
			DiscographUIsaveButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_save", button_save);
		this.m_142416_(button_save);
		button_go_back = new PlainTextButton(this.f_97735_ - 4, this.f_97736_ + 65, 61, 20, Component.m_237115_("gui.chroniclesoftime.discograph_u_isave.button_go_back"), e -> {
			// The click re-checks the procedure, so when it returns false nothing is sent and
			// nothing runs locally.
			if (DiscographShowBackToSelectorProcedure.execute(entity)) {
				ChroniclesoftimeMod.PACKET_HANDLER.sendToServer(new DiscographUIsaveButtonMessage(1, x, y, z));
				DiscographUIsaveButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}, this.f_96547_) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Recomputed on every draw, so f_93624_ follows the procedure's current result
				// frame by frame instead of being fixed at init.
				this.f_93624_ = DiscographShowBackToSelectorProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:button_go_back", button_go_back);
		this.m_142416_(button_go_back);
	}
}
