/*
 * Draws a 256 by 256 image around a 176 by 166 container panel, with three text buttons and no
 * labels. Each button sends its own id (0, 1 or 2, in the order the buttons are created) with the
 * menu's x, y, z to the server. It also runs the same action through handleButtonAction locally.
 * The buttons are kept in the static map shared with the menu class.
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
import net.cyretro.chroniclesoftime.network.DiscographUIButtonMessage;
import net.cyretro.chroniclesoftime.world.inventory.DiscographUIMenu;

public class DiscographUIScreen extends AbstractContainerScreen<DiscographUIMenu> {
	/**
	 * Shared by reference with DiscographUIMenu.guistate; the three button keys are fixed, so
	 * rebuilds overwrite them.
	 */
	private final static HashMap<String, Object> guistate = DiscographUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_show_structure;
	Button button_hide_structure;
	Button button_check_correct_structure_build;

	public DiscographUIScreen(DiscographUIMenu container, Inventory inventory, Component text) {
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
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn at offset -52, -58, the image spans x -52 to 204 and y -58 to 198. It extends past
		// the 176 by 166 panel by 52 pixels on the left, 28 on the right, 58 above and 32 below.
		// No panel-sized texture is drawn.
		guiGraphics.m_280163_(new ResourceLocation("chroniclesoftime:textures/screens/discograph_ui.png"), this.f_97735_ + -52, this.f_97736_ + -58, 0, 0, 256, 256, 256, 256);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container here as well, instead of reaching the superclass.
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
		// The buttons start left of the panel at x -6, -5 and -4 and are stacked at y 19, 41 and
		// 65.
		this.button_show_structure = new PlainTextButton(this.f_97735_ + -6, this.f_97736_ + 19, 98, 20, Component.m_237115_("gui.chroniclesoftime.discograph_ui.button_show_structure"), e -> {
			ChroniclesoftimeMod.PACKET_HANDLER.sendToServer(new DiscographUIButtonMessage(0, x, y, z));
			DiscographUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_show_structure", button_show_structure);
		this.m_142416_(button_show_structure);
		this.button_hide_structure = new PlainTextButton(this.f_97735_ + -5, this.f_97736_ + 41, 98, 20, Component.m_237115_("gui.chroniclesoftime.discograph_ui.button_hide_structure"), e -> {
			ChroniclesoftimeMod.PACKET_HANDLER.sendToServer(new DiscographUIButtonMessage(1, x, y, z));
			DiscographUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_hide_structure", button_hide_structure);
		this.m_142416_(button_hide_structure);
		// At 181 wide this button is wider than the 176-pixel panel; starting at x -4, it ends at
		// x 177.
		this.button_check_correct_structure_build = new PlainTextButton(this.f_97735_ + -4, this.f_97736_ + 65, 181, 20, Component.m_237115_("gui.chroniclesoftime.discograph_ui.button_check_correct_structure_build"), e -> {
			ChroniclesoftimeMod.PACKET_HANDLER.sendToServer(new DiscographUIButtonMessage(2, x, y, z));
			DiscographUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_check_correct_structure_build", button_check_correct_structure_build);
		this.m_142416_(button_check_correct_structure_build);
	}
}
