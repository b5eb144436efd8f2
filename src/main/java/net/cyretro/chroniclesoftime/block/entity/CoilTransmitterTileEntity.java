/*
 * Block entity created for each placed coil transmitter. It stores no data and does no ticking
 * work. It exists only as the GeckoLib animatable whose cache the renderer reads.
 */
package net.cyretro.chroniclesoftime.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.cyretro.chroniclesoftime.init.ChroniclesoftimeModBlockEntities;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The placed coil transmitter, the animatable CoilTransmitterTileRenderer draws; it has no
 * animation controllers.
 */
public class CoilTransmitterTileEntity extends BlockEntity implements GeoBlockEntity {
	/**
	 * Built once per block entity, so each placed transmitter keeps its own GeckoLib state.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public CoilTransmitterTileEntity(BlockPos pos, BlockState state) {
		// The type comes from COIL_TRANSMITTER, so that registry entry must exist before any of
		// these is made.
		super(ChroniclesoftimeModBlockEntities.COIL_TRANSMITTER.get(), pos, state);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}
}
