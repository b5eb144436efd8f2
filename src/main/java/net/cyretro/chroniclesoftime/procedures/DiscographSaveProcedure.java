/*
 * Saves the 5x5x5 area above x, y, z onto a disc. When slot 0 holds DIAMOND_DISC, a SAVE-mode
 * structure block is placed one block below and named from the world's shared structnum counter. A
 * redstone block then powers it, both are replaced by battery blocks, and the saved area is
 * cleared to air. Slot 0 becomes DIAMOND_DISC_FULL tagged with the number used. The counter is
 * then incremented and synced, so the next save gets a new name. Commands run only on a
 * ServerLevel.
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
import net.cyretro.chroniclesoftime.network.ChroniclesoftimeModVariables;

public class DiscographSaveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _s ? _s.get() : null : null) instanceof Map<?, ?> _slt
				? ((Slot) _slt.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == ChroniclesoftimeModItems.DIAMOND_DISC.get()) {
			// The structure block sits at y-1 with offset -4, 2, -4 and size 5. Its box therefore
			// spans x-4 to x, y+1 to y+5 and z-4 to z.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
								_level.m_7654_(), null).m_81324_(),
						("setblock ~ ~-1 ~ structure_block{name:\"chrgen_chrgennum\",posX:-4,posY:2,posZ:-4,sizeX:5,sizeY:5,sizeZ:5,rotation:\"NONE\",mirror:\"NONE\",mode:\"SAVE\"} replace")
								.replace("chrgennum", (new DecimalFormat("#")
										.format(ChroniclesoftimeModVariables.MapVariables.get(world).structnum))));
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slts) {
				ItemStack _setstack = new ItemStack(ChroniclesoftimeModItems.DIAMOND_DISC_FULL.get()).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slts.get(0)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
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
			// This fill clears exactly the box the structure block covers. It must come after the
			// redstone block has triggered the save, or the area would be emptied first.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
								_level.m_7654_(), null).m_81324_(),
						"fill ~-4 ~1 ~ ~ ~5 ~-4 air");
			(((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _s ? _s.get() : null : null)) instanceof Map<?, ?> _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41784_().m_128347_("structnum", ChroniclesoftimeModVariables.MapVariables.get(world).structnum);
			// The tag written just above stores the counter's current value, the same one used in
			// the structure name; only then is the counter incremented. For example, save 4 tags
			// the disc with 4 and leaves the counter at 5.
			ChroniclesoftimeModVariables.MapVariables.get(world).structnum = ChroniclesoftimeModVariables.MapVariables.get(world).structnum + 1;
			ChroniclesoftimeModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
