/*
 * Client-side container screen for MCOT31Menu that shows one quest-page texture and three image
 * buttons. The constructor copies the level, block position and player from the menu. m_7856_ then
 * builds the buttons. Each press sends an MCOT31ButtonMessage with a fixed id (next 0, prev 1,
 * close 2) and that position to the server, then runs MCOT31ButtonMessage.handleButtonAction on
 * the client with the same values. Each button is also stored in the menu's static guistate map.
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
import net.cyretro.chroniclesoftime.network.MCOT31ButtonMessage;
import net.cyretro.chroniclesoftime.world.inventory.MCOT31Menu;

public class MCOT31Screen extends AbstractContainerScreen<MCOT31Menu> {
	/**
	 * This is the same static map as MCOT31Menu.guistate, so every instance of this screen writes
	 * its buttons into one shared map.
	 */
	private static final HashMap<String, Object> guistate = MCOT31Menu.guistate;

	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_questmenu_button_next;
	ImageButton imagebutton_questmenu_button_prev;
	ImageButton imagebutton_questmenu_button_close;

	public MCOT31Screen(MCOT31Menu container, Inventory inventory, Component text) {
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
		super.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader tint is reset to white and standard alpha blending is switched on, so the
		// PNG's transparent pixels keep what lies beneath. Blending is switched off again right
		// after the draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("chroniclesoftime:textures/screens/questmenu_31.png"), this.f_97735_ + 15,
				this.f_97736_ - 29, 0, 0, 147, 166, 147, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here and returns true without reaching the superclass. Any
		// other key falls through.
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

		// The button is 35×32 at f_97735_+123, f_97736_+142. Its 35×64 texture holds the normal
		// look in the top 32 rows and, through the 32-pixel offset, the hover look in the bottom
		// 32 rows.
		imagebutton_questmenu_button_next = new ImageButton(this.f_97735_ + 123, this.f_97736_ + 142, 35, 32, 0, 0, 32,
				new ResourceLocation("chroniclesoftime:textures/screens/atlas/imagebutton_questmenu_button_next.png"), 35,
				64, e ->

		{
			// Both sides act on the press: the message goes to the server, then the client runs
			// the same handler with id 0 and the position taken from the menu.
			ChroniclesoftimeMod.PACKET_HANDLER.sendToServer(new MCOT31ButtonMessage(0, x, y, z));
			MCOT31ButtonMessage.handleButtonAction(entity, 0, x, y, z);

		});
		guistate.put("button:imagebutton_questmenu_button_next", imagebutton_questmenu_button_next);
		this.m_142416_(imagebutton_questmenu_button_next);
		imagebutton_questmenu_button_prev = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 142, 35, 32, 0, 0, 32,
				new ResourceLocation("chroniclesoftime:textures/screens/atlas/imagebutton_questmenu_button_prev.png"), 35,
				64, e ->

		{
			ChroniclesoftimeMod.PACKET_HANDLER.sendToServer(new MCOT31ButtonMessage(1, x, y, z));
			MCOT31ButtonMessage.handleButtonAction(entity, 1, x, y, z);

		});
		guistate.put("button:imagebutton_questmenu_button_prev", imagebutton_questmenu_button_prev);
		this.m_142416_(imagebutton_questmenu_button_prev);
		// Starting at f_97735_-21, this 35-wide button spans -21 to +14, so it sits just left of
		// the page texture, which begins at +15.
		imagebutton_questmenu_button_close = new ImageButton(this.f_97735_ - 21, this.f_97736_ - 2, 35, 32, 0, 0, 32,
				new ResourceLocation("chroniclesoftime:textures/screens/atlas/imagebutton_questmenu_button_close.png"),
				35, 64, e ->

		{
			ChroniclesoftimeMod.PACKET_HANDLER.sendToServer(new MCOT31ButtonMessage(2, x, y, z));
			MCOT31ButtonMessage.handleButtonAction(entity, 2, x, y, z);

		});
		guistate.put("button:imagebutton_questmenu_button_close", imagebutton_questmenu_button_close);
		this.m_142416_(imagebutton_questmenu_button_close);
	}
}
