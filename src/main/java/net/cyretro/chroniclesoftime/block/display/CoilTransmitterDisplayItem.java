/*
 * Block item for whatever block it is constructed with. On the client a custom item renderer draws
 * it through GeckoLib. It registers no animation controllers, so the model is drawn without any
 * animation playing.
 */
package net.cyretro.chroniclesoftime.block.display;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.cyretro.chroniclesoftime.block.renderer.CoilTransmitterDisplayItemRenderer;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The coil transmitter's block item, drawn in hand and in inventories by CoilTransmitterDisplayItemRenderer.
 */
public class CoilTransmitterDisplayItem extends BlockItem implements GeoItem {
	/**
	 * GeckoLib state built once with the item and handed out by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public CoilTransmitterDisplayItem(Block block, Item.Properties settings) {
		super(block, settings);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			// One renderer is built per extension object and reused for every draw of the item.
			private final BlockEntityWithoutLevelRenderer renderer = new CoilTransmitterDisplayItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	/**
	 * Left empty, so GeckoLib has no animation to play on this item.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}
}
