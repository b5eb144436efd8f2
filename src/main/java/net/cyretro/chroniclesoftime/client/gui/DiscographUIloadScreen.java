/*
 * Draws a 176 by 166 panel texture, with the 256-pixel image also used by DiscographUIScreen over
 * it, one label and two text buttons. The save button sends id 0 and the go back button id 1, each
 * with the menu's x, y, z. Each button sends to the server and also calls the local
 * handleButtonAction. Both buttons go into the static map shared with the menu class.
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
import net.cyretro.chroniclesoftime.network.DiscographUIloadButtonMessage;
import net.cyretro.chroniclesoftime.procedures.DiscographShowBackToSelectorProcedure;
import net.cyretro.chroniclesoftime.world.inventory.DiscographUIloadMenu;

/**
 * Screen for loading a disc; the go back button appears and works only while the
 * selector procedure returns true.
 */
public class DiscographUIloadScreen extends AbstractContainerScreen<DiscographUIloadMenu> {
	/**
	 * Shared by reference with DiscographUIloadMenu.guistate; the fixed keys make rebuilds replace
	 * these entries.
	 */
	private final static HashMap<String, Object> guistate = DiscographUIloadMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_save;
	Button button_go_back;

	public DiscographUIloadScreen(DiscographUIloadMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("chroniclesoftime:textures/screens/discograph_u_iload.png");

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
		// The panel texture is drawn first, so the 256-pixel image at -52, -58 lies on top of it
		// wherever the two overlap.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("chroniclesoftime:textures/screens/discograph_ui.png"), this.f_97735_ + -52, this.f_97736_ + -58, 0, 0, 256, 256, 256, 256);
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
		// At x -4 the label starts 4 pixels left of the panel edge, lined up with the go back
		// button below it.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.chroniclesoftime.discograph_u_iload.label_insert_disc"), -4, 21, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The save button sits at 125, 63 and is 46 wide, close to the row of go back at y 65.
		this.button_save = new PlainTextButton(this.f_97735_ + 125, this.f_97736_ + 63, 46, 20, Component.m_237115_("gui.chroniclesoftime.discograph_u_iload.button_save"), e -> {
			ChroniclesoftimeMod.PACKET_HANDLER.sendToServer(new DiscographUIloadButtonMessage(0, x, y, z));
			DiscographUIloadButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_save", button_save);
		this.m_142416_(button_save);
		this.button_go_back = new PlainTextButton(this.f_97735_ + -4, this.f_97736_ + 65, 61, 20, Component.m_237115_("gui.chroniclesoftime.discograph_u_iload.button_go_back"), e -> {
			// The procedure is asked again at click time rather than relying on the visibility set
			// during the last draw. A press is dropped if the answer has changed since then.
			if (DiscographShowBackToSelectorProcedure.execute(entity)) {
				ChroniclesoftimeMod.PACKET_HANDLER.sendToServer(new DiscographUIloadButtonMessage(1, x, y, z));
				DiscographUIloadButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}, this.f_96547_) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				// Visibility is recomputed from the procedure on every draw of this button, before
				// super draws it, so the button follows the procedure's current answer.
				this.f_93624_ = DiscographShowBackToSelectorProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:button_go_back", button_go_back);
		this.m_142416_(button_go_back);
	}
}
