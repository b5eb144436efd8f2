/*
 * Client-side container screen showing one 256-pixel background and two text buttons labelled by
 * the structure_recorder and structure_streamer translation keys. A click sends a
 * DiscographUIselectorButtonMessage with id 0 or 1 and the container's x, y, z to the server. It
 * then calls handleButtonAction on the client with the same arguments. Both buttons are also
 * published in the static guistate map belonging to DiscographUIselectorMenu.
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
import net.cyretro.chroniclesoftime.network.DiscographUIselectorButtonMessage;
import net.cyretro.chroniclesoftime.world.inventory.DiscographUIselectorMenu;

public class DiscographUIselectorScreen extends AbstractContainerScreen<DiscographUIselectorMenu> {
	private final static HashMap<String, Object> guistate = DiscographUIselectorMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_structure_recorder;
	Button button_structure_streamer;

	public DiscographUIselectorScreen(DiscographUIselectorMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes drive the superclass's centring of f_97735_ and f_97736_. For example, on a
		// 427-pixel-wide screen the left edge lands at (427 - 176) / 2 = 125. The background below
		// is still drawn at 256 by 256.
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
		// At offset -52,-58 the square overhangs the panel by 52 pixels left, 28 right, 58 above
		// and 32 below. This is the same texture and offset the save screen draws, so the two
		// screens line up.
		guiGraphics.m_280163_(new ResourceLocation("chroniclesoftime:textures/screens/discograph_ui.png"), this.f_97735_ - 52, this.f_97736_ - 58, 0, 0, 256, 256, 256, 256);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 goes to m_6915_ on f_96541_.f_91074_ and returns true, bypassing the superclass
		// key handling.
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
		// Both buttons share x offset -5 and width 119 and start 23 pixels apart (19 then 42), so
		// their 20-pixel heights leave a 3-pixel gap.
		button_structure_recorder = new PlainTextButton(this.f_97735_ - 5, this.f_97736_ + 19, 119, 20, Component.m_237115_("gui.chroniclesoftime.discograph_u_iselector.button_structure_recorder"), e -> {
			ChroniclesoftimeMod.PACKET_HANDLER.sendToServer(new DiscographUIselectorButtonMessage(0, x, y, z));
			// The recorder and streamer buttons differ only in this id (0 versus 1), so the
			// message class decides what each one does; the packet goes out before the local call
			// runs.
			DiscographUIselectorButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_structure_recorder", button_structure_recorder);
		this.m_142416_(button_structure_recorder);
		button_structure_streamer = new PlainTextButton(this.f_97735_ - 5, this.f_97736_ + 42, 119, 20, Component.m_237115_("gui.chroniclesoftime.discograph_u_iselector.button_structure_streamer"), e -> {
			ChroniclesoftimeMod.PACKET_HANDLER.sendToServer(new DiscographUIselectorButtonMessage(1, x, y, z));
			DiscographUIselectorButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}, this.f_96547_);
		// Stored under a "button:" key in the static map, replacing any entry from an earlier
		// init.
		guistate.put("button:button_structure_streamer", button_structure_streamer);
		this.m_142416_(button_structure_streamer);
	}
}
