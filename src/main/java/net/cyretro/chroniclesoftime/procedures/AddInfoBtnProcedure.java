/*
 * Prepares and opens the AddInk menu for a player. It sets curr_page in the player-variables
 * capability to -2 and syncs it. Then, for a ServerPlayer only, NetworkHooks.openScreen opens an
 * AddInkMenu tied to the block position built from x, y, z. An entity without the capability skips
 * the page write but can still get the screen, and an entity that is not a ServerPlayer gets only
 * the page change.
 */
package net.cyretro.chroniclesoftime.procedures;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.cyretro.chroniclesoftime.network.ChroniclesoftimeModVariables;
import net.cyretro.chroniclesoftime.world.inventory.AddInkMenu;

public class AddInfoBtnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			final double _setval = -2;
			entity.getCapability(ChroniclesoftimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.curr_page = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("AddInk");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets a fresh buffer on which m_130064_(_bpos) was
					// called, while the _bpos passed as openScreen's third argument sends the same
					// position to the client side.
					return new AddInkMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
