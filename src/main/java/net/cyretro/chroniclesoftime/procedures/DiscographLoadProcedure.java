/*
 * Restores a saved structure from a disc. When slot 0 of the player's open menu holds
 * DIAMOND_DISC_FULL, a LOAD-mode structure block is placed one block below x, y, z, named from the
 * disc's "structnum" tag. Slot 0 then becomes a DIAMOND_DISC. A redstone block under the structure
 * block powers it, and both are then replaced by battery blocks. Commands run only on a
 * ServerLevel, at permission level 4 with output suppressed.
 */
package net.cyretro.chroniclesoftime.procedures;

import java.text.DecimalFormat;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.cyretro.chroniclesoftime.init.ChroniclesoftimeModItems;

public class DiscographLoadProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _s ? _s.get() : null : null) instanceof Map<?, ?> _slt
				? ((Slot) _slt.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == ChroniclesoftimeModItems.DIAMOND_DISC_FULL.get()) {
			// The tag is read while building this command, before slot 0 is overwritten below.
			// DecimalFormat("#") drops the fraction, so a stored 7.0 gives the name chrgen_7. That
			// is the name DiscographSaveProcedure used for that disc.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
								_level.m_7654_(), null).m_81324_(),
						("setblock ~ ~-1 ~ structure_block{name:\"chrgen_chrgennum\",posX:-4,posY:2,posZ:-4,sizeX:5,sizeY:5,sizeZ:5,rotation:\"NONE\",mirror:\"NONE\",mode:\"LOAD\"} replace")
								.replace("chrgennum", (new DecimalFormat("#").format(
										(((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _s ? _s.get() : null : null) instanceof Map<?, ?> _slt
												? ((Slot) _slt.get(0)).m_7993_()
												: ItemStack.f_41583_)).m_41784_().m_128459_("structnum")))));
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slts) {
				ItemStack _setstack = new ItemStack(ChroniclesoftimeModItems.DIAMOND_DISC.get()).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slts.get(0)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// The redstone block sits directly under the structure block at y-1, so powering it
			// triggers the load. The fill that follows covers both y-1 and y-2 with battery
			// blocks.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
								_level.m_7654_(), null).m_81324_(),
						"setblock ~ ~-2 ~ redstone_block");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
								_level.m_7654_(), null).m_81324_(),
						"fill ~ ~-1 ~ ~ ~-2 ~ chroniclesoftime:battery_block");
		}
	}
}
