/*
 * The discograph selector, saver and loader procedures all go through here: a block is replaced in
 * place by another block type, any properties they share by name are copied, and then a screen
 * opens.
 */
package net.cyretro.chroniclesoftime.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Turns the discograph at x, y, z into the given mode block, keeping its matching properties, and
 * opens that mode's screen.
 */
public class DiscographSwitchModeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Block block, MenuType<?> menu, String name) {
		// A null entity returns before the block is touched, so nothing changes at all.
		if (entity == null)
			return;
		{
			BlockPos _pos = BlockPos.m_274561_(x, y, z);
			BlockState _bs = block.m_49966_();
			BlockState _bso = world.m_8055_(_pos);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				// Matches by property name on the new block's state definition; a name the new
				// block lacks gives null and that value is dropped, while a shared name overrides
				// the default.
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						// A shared name whose old value the new property does not allow throws;
						// the catch keeps the new block's default for it.
						_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			// Flag 3 updates neighbours and sends the change to clients. Setting the block before
			// opening the screen means a menu that binds slots with addSlots(true, ...) finds the
			// new block's entity at x, y, z.
			world.m_7731_(_pos, _bs, 3);
		}
		OpenScreenProcedure.execute(x, y, z, entity, menu, name);
	}
}
