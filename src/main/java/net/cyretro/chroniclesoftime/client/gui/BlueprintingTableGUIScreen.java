/*
 * Client screen for BlueprintingTableGUIMenu that draws a panel texture with a larger overlay
 * texture on top and adds one arrow image button. Pressing the arrow sends a
 * BlueprintingTableGUIButtonMessage with index 0 and the menu's coordinates to the server. It also
 * calls BlueprintingTableGUIButtonMessage.handleButtonAction on the client with the same values.
 * The button is stored in BlueprintingTableGUIMenu's static guistate map.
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
import net.cyretro.chroniclesoftime.network.BlueprintingTableGUIButtonMessage;
import net.cyretro.chroniclesoftime.world.inventory.BlueprintingTableGUIMenu;

public class BlueprintingTableGUIScreen extends AbstractContainerScreen<BlueprintingTableGUIMenu> {
	private final static HashMap<String, Object> guistate = BlueprintingTableGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_button_arrow;

	public BlueprintingTableGUIScreen(BlueprintingTableGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// The panel is 176x166, and the main texture is stretched to exactly this size in m_7286_.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("chroniclesoftime:textures/screens/blueprinting_table_gui.png");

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
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 232x232 overlay starts at (-31, -39), so it spans -31..201 horizontally and -39..193
		// vertically. That means it extends past the 176x166 panel on all four sides. It is drawn
		// after the panel texture, so it covers it wherever it is opaque.
		guiGraphics.m_280163_(new ResourceLocation("chroniclesoftime:textures/screens/blueprinting_table_ui.png"),
				this.f_97735_ - 31, this.f_97736_ - 39, 0, 0, 232, 232, 232, 232);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape closes the container through the player and consumes the key. Every other key
			// goes to the superclass.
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
		// The 40x16 arrow sits at (79, 8) inside the panel. Its 40x32 texture holds two 16 px
		// states, the second reached with the 16 px vertical offset.
		this.imagebutton_button_arrow = new ImageButton(this.f_97735_ + 79, this.f_97736_ + 8,
				40, 16, 0, 0, 16,
				new ResourceLocation("chroniclesoftime:textures/screens/atlas/imagebutton_button_arrow.png"),
				40, 32, e -> {
			// Index 0 is the only value this screen sends. The same call is then made locally so
			// both sides act on the press.
			ChroniclesoftimeMod.PACKET_HANDLER.sendToServer(new BlueprintingTableGUIButtonMessage(0, x, y, z));
			BlueprintingTableGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The entry is written before the button is added, and it replaces any arrow button stored
		// by an earlier m_7856_ call.
		guistate.put("button:imagebutton_button_arrow", imagebutton_button_arrow);
		this.m_142416_(imagebutton_button_arrow);
	}
}
