/*
 * Shared base for the mod's GUI blocks. A subclass passes a menu factory and a block entity
 * constructor. The menu factory is used when a player uses the block on the server, and the
 * constructor whenever the game asks for the block entity. Every such block gets sound f_56743_,
 * hardness 1 and resistance 10.
 */
package net.cyretro.chroniclesoftime.block;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.network.NetworkHooks;

/**
 * A block with a GUI: makes its block entity, and using it opens its menu with the block's
 * position as the menu's extra data.
 */
public abstract class MenuBlock extends ModBlock implements EntityBlock {
	/**
	 * Builds the menu from a window id, the player's inventory and a buffer holding the block
	 * position.
	 */
	private final IContainerFactory<?> menu;
	private final BlockEntityType.BlockEntitySupplier<?> blockEntity;

	protected MenuBlock(IContainerFactory<?> menu, BlockEntityType.BlockEntitySupplier<?> blockEntity) {
		super(SoundType.f_56743_, 1f, 10f);
		this.menu = menu;
		this.blockEntity = blockEntity;
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Nothing opens on the client, but SUCCESS is still returned on both sides.
		if (entity instanceof ServerPlayer serverPlayer) {
			// openScreen sends pos to the client, which builds its own menu from it; the
			// server-side menu gets the same pos in the fresh buffer below.
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return m_49954_();
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// m_130064_ writes pos into an unpooled buffer, so the factory reads it the
					// same way the client reads the packet.
					return menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return blockEntity.m_155267_(pos, state);
	}
}
