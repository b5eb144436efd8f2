/*
 * Base for the drill items: stack size 1 and common rarity. From m_6883_, which also gets the slot
 * and a selected flag, the entity is handed to ChronosteelHandProcedure on every call. On the
 * client each subclass supplies its model through model(), and a GeoItemRenderer wraps that model.
 */
package net.cyretro.chroniclesoftime.item;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.cyretro.chroniclesoftime.procedures.ChronosteelHandProcedure;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * What both drills share: held in the main hand they give haste, and GeckoLib draws them with the
 * model each drill names.
 */
public abstract class DrillItem extends Item implements GeoItem {
	/**
	 * GeckoLib state built once with the item and returned by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	protected DrillItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	/** The drill's GeckoLib model; called on the client only. */
	protected abstract GeoModel<? extends DrillItem> model();

	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Only the entity is passed, not the stack, slot or selected flag, so any check of where
		// the drill sits happens inside the procedure.
		ChronosteelHandProcedure.execute(entity);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			// model() is called once, while this renderer is built, so each drill keeps one model
			// instance for every draw.
			private final BlockEntityWithoutLevelRenderer renderer = new GeoItemRenderer<>(model());

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	/**
	 * Left empty, so GeckoLib plays no animation on the drills.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}
}
