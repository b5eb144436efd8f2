/*
 * Draws reinforced_furnace_gui.png over a ReinforcedFurnaceGUIMenu and adds one arrow image
 * button. The constructor copies the menu's world, x, y, z and player, and sets the size fields to
 * 176 by 166. A press sends a ReinforcedFurnaceGUIButtonMessage with id 0 and that position to the
 * server, then runs ReinforcedFurnaceGUIButtonMessage.handleButtonAction on the client with the
 * same values. The button is also stored in guistate, a static map shared with
 * ReinforcedFurnaceGUIMenu.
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
import net.cyretro.chroniclesoftime.network.ReinforcedFurnaceGUIButtonMessage;
import net.cyretro.chroniclesoftime.world.inventory.ReinforcedFurnaceGUIMenu;

public class ReinforcedFurnaceGUIScreen extends AbstractContainerScreen<ReinforcedFurnaceGUIMenu> {
	private final static HashMap<String, Object> guistate = ReinforcedFurnaceGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_button_arrow;

	public ReinforcedFurnaceGUIScreen(ReinforcedFurnaceGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("chroniclesoftime:textures/screens/reinforced_furnace_gui.png");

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
		// Both the region and the image size come from f_97726_ and f_97727_, so the whole 176 by
		// 166 image is drawn at the origin. Changing the constructor's numbers changes this draw
		// as well.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed: m_6915_ runs on f_96541_.f_91074_ and true is returned, so the
		// superclass never sees it.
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
		// The button is 40 by 16 and reads a 40 by 32 image, with its alternate look 16 pixels
		// lower. With an origin of (100, 50) it sits at (168, 85).
		imagebutton_button_arrow = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 35, 40, 16, 0, 0, 16,
				new ResourceLocation("chroniclesoftime:textures/screens/atlas/imagebutton_button_arrow.png"), 40, 32, e -> {
			ChroniclesoftimeMod.PACKET_HANDLER.sendToServer(new ReinforcedFurnaceGUIButtonMessage(0, x, y, z));
			ReinforcedFurnaceGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_button_arrow", imagebutton_button_arrow);
		this.m_142416_(imagebutton_button_arrow);
	}
}
