/*
 * Armor item with leather's material values, whose worn look comes from a GeckoLib renderer
 * instead of the vanilla armor model. Each time the game asks, getHumanoidArmorModel loads that
 * renderer with the wearer, stack, slot and base model. It then returns the renderer as the model
 * to draw.
 */
package net.cyretro.chroniclesoftime.item;

import java.util.function.Consumer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.cyretro.chroniclesoftime.client.renderer.TheLookersUniformArmorRenderer;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * One class for all four pieces of the uniform; the type picks the slot. Worn, it is drawn by
 * TheLookersUniformArmorRenderer.
 */
public class TheLookersUniformItem extends ArmorItem implements GeoItem {
	/**
	 * Built once with the item and returned by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public TheLookersUniformItem(ArmorItem.Type type, Item.Properties properties) {
		// LEATHER gives the protection, durability and enchantability; type picks the slot and
		// which of leather's values apply.
		super(ArmorMaterials.LEATHER, type, properties);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			// One renderer serves every draw of this item, so its state is rewritten before each
			// use.
			private final TheLookersUniformArmorRenderer renderer = new TheLookersUniformArmorRenderer();

			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
				// Called before returning, so the shared renderer holds this entity, stack and
				// slot rather than the last ones drawn.
				renderer.prepForRender(livingEntity, itemStack, equipmentSlot, original);
				return renderer;
			}
		});
	}

	/**
	 * Left empty, so the uniform plays no animation.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}
}
