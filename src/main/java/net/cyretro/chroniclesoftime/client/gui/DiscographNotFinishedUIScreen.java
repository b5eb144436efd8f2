/*
 * Draws a 176 by 166 container panel with a 128-pixel overlay, three header lines, a text button
 * and an image button. Each button sends its id with the menu's x, y, z to the server and runs the
 * same action locally: the text button uses id 0 and the image button id 1. Both buttons are
 * stored in the static map shared with the menu class.
 */
package net.cyretro.chroniclesoftime.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.cyretro.chroniclesoftime.ChroniclesoftimeMod;
import net.cyretro.chroniclesoftime.network.DiscographNotFinishedUIButtonMessage;
import net.cyretro.chroniclesoftime.world.inventory.DiscographNotFinishedUIMenu;

public class DiscographNotFinishedUIScreen extends AbstractContainerScreen<DiscographNotFinishedUIMenu> {
	/**
	 * Shared by reference with the menu class. Each button has its own key, so a rebuild replaces
	 * both entries rather than duplicating them.
	 */
	private final static HashMap<String, Object> guistate = DiscographNotFinishedUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_assemble;
	ImageButton imagebutton_discograph_uf_ui_components_list;

	public DiscographNotFinishedUIScreen(DiscographNotFinishedUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The superclass uses these sizes to centre the panel, and m_7286_ uses them as both the
		// drawn size and the texture size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("chroniclesoftime:textures/screens/discograph_not_finished_ui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is enabled before both draws and disabled after them, so only this background
		// pass is affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Offset 18, -44 places the overlay from x 18 to 146 and y -44 to 84, so 44 rows stick out
		// above the panel.
		guiGraphics.m_280163_(new ResourceLocation("chroniclesoftime:textures/screens/discograph_uf_ui.png"), this.f_97735_ + 18, this.f_97736_ + -44, 0, 0, 128, 128, 128, 128);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The first header line, at y -4, starts above the panel's top edge; the three lines are
		// 11 pixels apart.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.chroniclesoftime.discograph_not_finished_ui.label_needs_components"), 43, -4, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.chroniclesoftime.discograph_not_finished_ui.label_following"), 43, 7, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.chroniclesoftime.discograph_not_finished_ui.label_components"), 43, 18, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// A 67 by 20 text button at panel offset 52, 40; id 0 goes first to the server and then to
		// the local handler.
		this.button_assemble = new PlainTextButton(this.f_97735_ + 52, this.f_97736_ + 40, 67, 20, Component.m_237115_("gui.chroniclesoftime.discograph_not_finished_ui.button_assemble"), e -> {
			ChroniclesoftimeMod.PACKET_HANDLER.sendToServer(new DiscographNotFinishedUIButtonMessage(0, x, y, z));
			DiscographNotFinishedUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_assemble", button_assemble);
		this.m_142416_(button_assemble);
		// Uses id 1, so the same message type and handleButtonAction can tell this press apart
		// from the text button's id 0.
		this.imagebutton_discograph_uf_ui_components_list = new ImageButton(this.f_97735_ + 103, this.f_97736_ + 2, 16, 16, 0, 0, 16, new ResourceLocation("chroniclesoftime:textures/screens/atlas/imagebutton_discograph_uf_ui_components_list.png"), 16, 32, e -> {
			ChroniclesoftimeMod.PACKET_HANDLER.sendToServer(new DiscographNotFinishedUIButtonMessage(1, x, y, z));
			DiscographNotFinishedUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_discograph_uf_ui_components_list", imagebutton_discograph_uf_ui_components_list);
		this.m_142416_(imagebutton_discograph_uf_ui_components_list);
	}
}
