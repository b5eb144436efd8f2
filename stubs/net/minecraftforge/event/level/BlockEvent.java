// Part of the stand-in for Minecraft/Forge/GeckoLib: a plain in-memory replacement, not the real host.
package net.minecraftforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.eventbus.api.Event;

public class BlockEvent extends Event {
	private final BlockState state;

	/**
	 * Keeps only the state, unlike Forge's event, which also returns the level and position.
	 */
	public BlockEvent(LevelAccessor level, BlockPos pos, BlockState state) {
		this.state = state;
	}

	public BlockState getState() {
		return state;
	}

	/** Fired before an entity places a block; cancelling it places nothing. */
	public static class EntityPlaceEvent extends BlockEvent {
		private final Entity entity;

		public EntityPlaceEvent(LevelAccessor level, BlockPos pos, BlockState placedBlock, Entity entity) {
			super(level, pos, placedBlock);
			this.entity = entity;
		}

		public Entity getEntity() {
			return entity;
		}

		@Override
		public boolean isCancelable() {
			return true;
		}
	}
}
