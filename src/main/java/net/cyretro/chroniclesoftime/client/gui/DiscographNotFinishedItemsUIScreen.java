/*
 * Draws a 222 by 178 container panel with a 128-pixel overlay, six 16-pixel item icons in two
 * columns, header text and a label per icon, plus one image button. The constructor reads values
 * from the menu, and the button handler reuses them. The button is stored in a static map shared
 * with the menu class.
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
import net.cyretro.chroniclesoftime.network.DiscographNotFinishedItemsUIButtonMessage;
import net.cyretro.chroniclesoftime.world.inventory.DiscographNotFinishedItemsUIMenu;

public class DiscographNotFinishedItemsUIScreen extends AbstractContainerScreen<DiscographNotFinishedItemsUIMenu> {
	/**
	 * Same map object as the menu's, so entries put here show through
	 * DiscographNotFinishedItemsUIMenu.guistate; the key is fixed, so rebuilding the widgets
	 * replaces the button entry instead of adding one.
	 */
	private final static HashMap<String, Object> guistate = DiscographNotFinishedItemsUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_discograph_uf_ui_components_list;

	public DiscographNotFinishedItemsUIScreen(DiscographNotFinishedItemsUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set before m_7856_ runs because the superclass centres the panel from these sizes: a
		// screen 400 wide gives a left edge at (400 - 222) / 2 = 89.
		this.f_97726_ = 222;
		this.f_97727_ = 178;
	}

	private static final ResourceLocation texture = new ResourceLocation("chroniclesoftime:textures/screens/discograph_not_finished_items_ui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Whatever is drawn before super lies under the panel, and whatever is drawn after lies on
		// top of it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// A white shader colour stops tint left over from earlier drawing. Blending lets
		// transparent texels show what lies beneath, and it is turned off at the end so it does
		// not carry into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The overlay spans x 41 to 169 and y -38 to 90, so its top 38 rows hang above the panel.
		guiGraphics.m_280163_(new ResourceLocation("chroniclesoftime:textures/screens/discograph_uf_ui.png"), this.f_97735_ + 41, this.f_97736_ + -38, 0, 0, 128, 128, 128, 128);
		// The icons form columns at x 30 and 173, with rows at y 13, 34 and 55, each 21 pixels
		// apart.
		guiGraphics.m_280163_(new ResourceLocation("chroniclesoftime:textures/screens/obsidian_lens.png"), this.f_97735_ + 30, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("chroniclesoftime:textures/screens/obsidian_lens.png"), this.f_97735_ + 173, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("chroniclesoftime:textures/screens/timecrystal.png"), this.f_97735_ + 30, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("chroniclesoftime:textures/screens/gps_chip_new.png"), this.f_97735_ + 173, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("chroniclesoftime:textures/screens/verexedour_ingot.png"), this.f_97735_ + 30, this.f_97736_ + 55, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("chroniclesoftime:textures/screens/verexedour_ingot.png"), this.f_97735_ + 173, this.f_97736_ + 55, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container and returns true, so the superclass never sees that
		// key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These coordinates are relative to the panel origin, unlike the textures and button,
		// which add f_97735_ and f_97736_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.chroniclesoftime.discograph_not_finished_items_ui.label_needs_components"), 66, 2, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.chroniclesoftime.discograph_not_finished_items_ui.label_following"), 66, 13, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.chroniclesoftime.discograph_not_finished_items_ui.label_components"), 66, 24, -1, false);
		// These labels sit beside the icon columns drawn in m_7286_, so moving an icon means
		// moving its label as well.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.chroniclesoftime.discograph_not_finished_items_ui.label_16"), 32, 8, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.chroniclesoftime.discograph_not_finished_items_ui.label_161"), 175, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.chroniclesoftime.discograph_not_finished_items_ui.label_8"), 25, 38, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.chroniclesoftime.discograph_not_finished_items_ui.label_2"), 190, 36, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.chroniclesoftime.discograph_not_finished_items_ui.label_32"), 33, 71, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.chroniclesoftime.discograph_not_finished_items_ui.label_321"), 176, 72, -16777216, false);
	}

	@Override
	public void m_7856_() {
		// This must run first, because it computes the f_97735_ and f_97736_ that the button
		// position below is built from.
		super.m_7856_();
		// The atlas is 16 by 32, and the vertical offset 16 takes the hovered look from its lower
		// half.
		this.imagebutton_discograph_uf_ui_components_list = new ImageButton(this.f_97735_ + 126, this.f_97736_ + 8, 16, 16, 0, 0, 16, new ResourceLocation("chroniclesoftime:textures/screens/atlas/imagebutton_discograph_uf_ui_components_list.png"), 16, 32, e -> {
			// The message carries id 0 and x, y, z to the server, while the direct call runs the
			// same action on this side at once.
			ChroniclesoftimeMod.PACKET_HANDLER.sendToServer(new DiscographNotFinishedItemsUIButtonMessage(0, x, y, z));
			DiscographNotFinishedItemsUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_discograph_uf_ui_components_list", imagebutton_discograph_uf_ui_components_list);
		this.m_142416_(imagebutton_discograph_uf_ui_components_list);
	}
}
