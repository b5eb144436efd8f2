/*
 * Client screen for AddInkMenu. It copies the menu's world, block coordinates and player, draws
 * two textures as its background, and adds two image buttons. Each button sends an
 * AddInkButtonMessage to the server with its index (0 for the close button, 1 for the ink button)
 * and the stored coordinates. It then also runs AddInkButtonMessage.handleButtonAction on this
 * client with the same values. The buttons are also stored in the static guistate map shared with
 * AddInkMenu.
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
import net.cyretro.chroniclesoftime.network.AddInkButtonMessage;
import net.cyretro.chroniclesoftime.world.inventory.AddInkMenu;

public class AddInkScreen extends AbstractContainerScreen<AddInkMenu> {
	/**
	 * This is the same static map object as AddInkMenu.guistate, so buttons put here can be read
	 * through the menu class. Each m_7856_ call overwrites the entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = AddInkMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_questmenu_button_close;
	ImageButton imagebutton_questmenu_button_ink;

	public AddInkScreen(AddInkMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The screen has a fixed size of 176x157. m_7286_ stretches the main texture to exactly
		// these values, so changing them rescales it.
		this.f_97726_ = 176;
		this.f_97727_ = 157;
	}

	private static final ResourceLocation texture = new ResourceLocation("chroniclesoftime:textures/screens/add_ink.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order matters: m_280273_ draws first, then the superclass renders the screen and its
		// widgets, and m_280072_ draws last so its output sits on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The source size equals the drawn size, so the whole texture is drawn 1:1 at the panel's
		// top-left corner.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The note image is placed 186 px right of the panel's left edge, which is beyond the 176
		// px width, so it sits fully outside the panel.
		guiGraphics.m_280163_(new ResourceLocation("chroniclesoftime:textures/screens/inknote.png"),
				this.f_97735_ + 186, this.f_97736_ + 11, 0, 0, 43, 48, 43, 48);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape calls m_6915_ on the local player and returns true, so the key is not passed
			// on. All other keys fall through to the superclass.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * The empty body means nothing the superclass would draw at this stage is drawn.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button sits 39 px left of the panel, so its 35 px width ends 4 px before the panel's
		// edge. The 35x64 texture holds two 32 px states, the second at a vertical offset of 32.
		this.imagebutton_questmenu_button_close = new ImageButton(this.f_97735_ - 39,
				this.f_97736_ + 20, 35, 32, 0, 0, 32,
				new ResourceLocation("chroniclesoftime:textures/screens/atlas/imagebutton_questmenu_button_close.png"),
				35, 64, e -> {

			// The server receives the button index and the block coordinates. handleButtonAction
			// is then called directly with the same arguments, so the action runs on this side
			// too.
			ChroniclesoftimeMod.PACKET_HANDLER.sendToServer(new AddInkButtonMessage(0, x, y, z));
			AddInkButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The button is registered under "button:" plus its field name after it is built, so
		// guistate holds the instance from the latest m_7856_.
		guistate.put("button:imagebutton_questmenu_button_close", imagebutton_questmenu_button_close);
		this.m_142416_(imagebutton_questmenu_button_close);
		// The ink button is 133x32 at offset (24, 11) inside the panel and uses the same two-state
		// texture layout as the close button.
		this.imagebutton_questmenu_button_ink = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 11, 133, 32,
				0, 0, 32,
				new ResourceLocation("chroniclesoftime:textures/screens/atlas/imagebutton_questmenu_button_ink.png"), 133, 64, e -> {

			ChroniclesoftimeMod.PACKET_HANDLER.sendToServer(new AddInkButtonMessage(1, x, y, z));
			AddInkButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_questmenu_button_ink", imagebutton_questmenu_button_ink);
		this.m_142416_(imagebutton_questmenu_button_ink);
	}
}
