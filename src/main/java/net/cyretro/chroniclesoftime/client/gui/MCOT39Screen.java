/*
 * Client screen for the MCOT39 menu. It draws one quest-page texture and three image buttons, and
 * each button click becomes MCOT39ButtonMessage id 0, 1 or 2. The constructor copies the world,
 * the x/y/z coordinates and the player from the menu, so the menu must carry them before this
 * screen is built. m_7856_ builds the buttons with those saved coordinates and stores each one in
 * the static guistate map it shares with MCOT39Menu.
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
import net.cyretro.chroniclesoftime.network.MCOT39ButtonMessage;
import net.cyretro.chroniclesoftime.world.inventory.MCOT39Menu;

public class MCOT39Screen extends AbstractContainerScreen<MCOT39Menu> {
	/**
	 * This is the same map object as MCOT39Menu.guistate, not a copy. Because it is static, every
	 * screen of this type writes into the one shared map.
	 */
	private final static HashMap<String, Object> guistate = MCOT39Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_questmenu_button_next;
	ImageButton imagebutton_questmenu_button_prev;
	ImageButton imagebutton_questmenu_button_close;

	public MCOT39Screen(MCOT39Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These fixed values go into f_97726_ and f_97727_. The background drawn below is only 147
		// wide and sits 15 in from f_97735_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order matters. m_280273_ runs before the superclass draws, and m_280072_ runs last,
		// so its output lands on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole 147x166 image at 1:1 scale, 15 right of f_97735_ and 29 above f_97736_,
		// so it covers x+15..x+162 and y-29..y+137.
		guiGraphics.m_280163_(new ResourceLocation("chroniclesoftime:textures/screens/questmenu_40.png"), this.f_97735_ + 15, this.f_97736_ - 29, 0, 0, 147, 166, 147, 166);
		// Blending is turned off again so that later drawing is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is 35x32 on a 35x64 texture. The normal look is read at v=0 and the hovered
		// look 32 rows lower, so the two states are stacked. Starting at +123, the button ends at
		// +158.
		imagebutton_questmenu_button_next = new ImageButton(this.f_97735_ + 123, this.f_97736_ + 142, 35, 32, 0, 0, 32, new ResourceLocation("chroniclesoftime:textures/screens/atlas/imagebutton_questmenu_button_next.png"), 35, 64, e -> {
			// Sends id 0 and the stored coordinates to the server, then runs the same action
			// locally with the client-side player.
			ChroniclesoftimeMod.PACKET_HANDLER.sendToServer(new MCOT39ButtonMessage(0, x, y, z));
			MCOT39ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Because the map is static, each call to m_7856_ replaces this key's entry with the newly
		// built button.
		guistate.put("button:imagebutton_questmenu_button_next", imagebutton_questmenu_button_next);
		this.m_142416_(imagebutton_questmenu_button_next);
		imagebutton_questmenu_button_prev = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 142, 35, 32, 0, 0, 32, new ResourceLocation("chroniclesoftime:textures/screens/atlas/imagebutton_questmenu_button_prev.png"), 35, 64, e -> {
			ChroniclesoftimeMod.PACKET_HANDLER.sendToServer(new MCOT39ButtonMessage(1, x, y, z));
			MCOT39ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_questmenu_button_prev", imagebutton_questmenu_button_prev);
		this.m_142416_(imagebutton_questmenu_button_prev);
		// The negative offsets put the close button at -21,-2. With width 35 it ends at +14, just
		// left of the background, which starts at +15.
		imagebutton_questmenu_button_close = new ImageButton(this.f_97735_ + -21, this.f_97736_ + -2, 35, 32, 0, 0, 32, new ResourceLocation("chroniclesoftime:textures/screens/atlas/imagebutton_questmenu_button_close.png"), 35, 64, e -> {
			// Ids are fixed per button: 0 for next, 1 for prev, 2 for close.
			ChroniclesoftimeMod.PACKET_HANDLER.sendToServer(new MCOT39ButtonMessage(2, x, y, z));
			MCOT39ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_questmenu_button_close", imagebutton_questmenu_button_close);
		this.m_142416_(imagebutton_questmenu_button_close);
	}
}
