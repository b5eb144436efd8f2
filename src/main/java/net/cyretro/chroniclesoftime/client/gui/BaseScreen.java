/*
 * Client screen for BaseMenu with next, previous and close image buttons over a single background
 * texture. Each button sends a BaseButtonMessage to the server carrying its index (0 next, 1
 * previous, 2 close) and the menu's coordinates. It then runs BaseButtonMessage.handleButtonAction
 * locally with the same values. The buttons are also placed in the static guistate map owned by
 * BaseMenu, whose entries are replaced each time m_7856_ runs.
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
import net.cyretro.chroniclesoftime.network.BaseButtonMessage;
import net.cyretro.chroniclesoftime.world.inventory.BaseMenu;

public class BaseScreen extends AbstractContainerScreen<BaseMenu> {
	/**
	 * This is the same static map object as BaseMenu.guistate, so every screen instance writes
	 * into one shared map.
	 */
	private final static HashMap<String, Object> guistate = BaseMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_questmenu_button_next;
	ImageButton imagebutton_questmenu_button_prev;
	ImageButton imagebutton_questmenu_button_close;

	public BaseScreen(BaseMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// The 176x166 size drives where the panel is positioned. The background and buttons are
		// then offset from the panel's corner rather than sized to it.
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass render and m_280072_ runs after it, so the latter
		// draws over the widgets.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 147x166 texture is drawn 1:1 starting 15 px right of and 29 px above the panel's
		// corner. Its bottom edge therefore lands at 137, above the bottom of the 166 px panel.
		guiGraphics.m_280163_(new ResourceLocation("chroniclesoftime:textures/screens/questmenu.png"),
				this.f_97735_ + 15, this.f_97736_ - 29, 0, 0, 147, 166, 147, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape closes through the local player's m_6915_ and returns true without calling
			// the superclass. Other keys go to the superclass as usual.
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
		// The button is placed at (123, 142) in the panel, so its 32 px height reaches 174, past
		// the 166 px panel bottom. The 35x64 texture holds two 32 px states.
		this.imagebutton_questmenu_button_next = new ImageButton(this.f_97735_ + 123, this.f_97736_ + 142,
				35, 32, 0, 0, 32,
				new ResourceLocation("chroniclesoftime:textures/screens/atlas/imagebutton_questmenu_button_next.png"),
				35, 64, e -> {
			// The index is the only thing that tells the buttons apart on the receiving side: 0
			// here, 1 for previous and 2 for close.
			ChroniclesoftimeMod.PACKET_HANDLER.sendToServer(new BaseButtonMessage(0, x, y, z));
			BaseButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_questmenu_button_next", imagebutton_questmenu_button_next);
		this.m_142416_(imagebutton_questmenu_button_next);
		// The previous button mirrors the next button on the left side at the same height.
		this.imagebutton_questmenu_button_prev = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 142,
				35, 32, 0, 0, 32,
				new ResourceLocation("chroniclesoftime:textures/screens/atlas/imagebutton_questmenu_button_prev.png"),
				35, 64, e -> {
			ChroniclesoftimeMod.PACKET_HANDLER.sendToServer(new BaseButtonMessage(1, x, y, z));
			BaseButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_questmenu_button_prev", imagebutton_questmenu_button_prev);
		this.m_142416_(imagebutton_questmenu_button_prev);
		// The close button sits at (-21, -2), so it overlaps the panel's top-left corner and is
		// partly outside it.
		this.imagebutton_questmenu_button_close = new ImageButton(this.f_97735_ - 21,
				this.f_97736_ - 2, 35, 32, 0, 0, 32,
				new ResourceLocation("chroniclesoftime:textures/screens/atlas/imagebutton_questmenu_button_close.png"),
				35, 64, e -> {
			ChroniclesoftimeMod.PACKET_HANDLER.sendToServer(new BaseButtonMessage(2, x, y, z));
			BaseButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		// The key "button:" plus the field name matches the pattern used for the other two
		// buttons, and each button is stored before it is added to the screen.
		guistate.put("button:imagebutton_questmenu_button_close", imagebutton_questmenu_button_close);
		this.m_142416_(imagebutton_questmenu_button_close);
	}
}
