// Part of the stand-in for Minecraft/Forge/GeckoLib: a plain in-memory replacement, not the real host.
package net.minecraftforge.client.extensions.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public interface IClientItemExtensions {
	IClientItemExtensions DEFAULT = new IClientItemExtensions() {
	};

	/** The item's extensions: what its initializeClient hands over, asked once per item; DEFAULT when nothing. */
	static IClientItemExtensions of(Item item) {
		return ClientItemExtensionsCache.BY_ITEM.computeIfAbsent(item, i -> {
			IClientItemExtensions[] given = {DEFAULT};
			i.initializeClient(e -> given[0] = e);
			return given[0];
		});
	}

	/** No custom renderer unless the item gives one. */
	default BlockEntityWithoutLevelRenderer getCustomRenderer() {
		// Null here, unlike Forge, which gives the game's shared block entity item renderer.
		return null;
	}

	/** The model the worn item is drawn with; the vanilla one unless the item gives its own. */
	default HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
		return original;
	}
}

final class ClientItemExtensionsCache {
	static final Map<Item, IClientItemExtensions> BY_ITEM = new HashMap<>();
}
