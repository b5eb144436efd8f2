/*
 * Completes a six-slot assembly in the player's open menu. Every slot must hold exactly the
 * required item and count. If so, all six slots are overwritten. One queued server work step
 * later, the block at x, y, z becomes a DISCOGRAPH that keeps the old block's matching property
 * values, and the player's menu is closed. Both the check and the writes reach the slots through
 * the menu field f_36096_, as a Supplier whose value is a Map from slot index to Slot. A null
 * entity or any failed check leaves the menu and world untouched.
 */
package net.cyretro.chroniclesoftime.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.cyretro.chroniclesoftime.ChroniclesoftimeMod;
import net.cyretro.chroniclesoftime.init.ChroniclesoftimeModBlocks;
import net.cyretro.chroniclesoftime.init.ChroniclesoftimeModItems;

public class DiscographFinishAssemblyProcedure {
	/**
	 * x, y, z and world are used only by the delayed work at the end. That work captures them
	 * together with entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The condition is one chain of && tests, so it stops at the first failing slot. The
		// layout is: slots 0 and 3 OBSIDIAN_LENS, slots 2 and 5 VEREXEDOUR_INGOT, slot 1
		// TIME_CRYSTAL, slot 4 MATTER_VIBRATION_GPS. If the entity is not a Player or its menu
		// supplies no Map, the item is read from ItemStack.f_41583_ instead.
		if (((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _s ? _s.get() : null : null) instanceof Map<?, ?> _slt
				? ((Slot) _slt.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == ChroniclesoftimeModItems.OBSIDIAN_LENS.get()
				&& ((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _s ? _s.get() : null : null) instanceof Map<?, ?> _slt
						? ((Slot) _slt.get(3)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == ChroniclesoftimeModItems.OBSIDIAN_LENS.get()
				&& new Object() {
					// Returns the stack count in slot sltid. It returns 0 when the entity is not a
					// Player, when the menu is not a Supplier of a Map, or when the slot's stack
					// is null. The same helper is repeated for each counted slot.
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr) {
							if (_plr.f_36096_ instanceof Supplier _s) {
								if (_s.get() instanceof Map<?, ?> _slt) {
									ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
									if (_stk != null)
										return _stk.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(0) == 16 && new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr) {
							if (_plr.f_36096_ instanceof Supplier _s) {
								if (_s.get() instanceof Map<?, ?> _slt) {
									ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
									if (_stk != null)
										return _stk.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(3) == 16
				&& ((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _s ? _s.get() : null : null) instanceof Map<?, ?> _slt
						? ((Slot) _slt.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == ChroniclesoftimeModItems.VEREXEDOUR_INGOT.get()
				&& ((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _s ? _s.get() : null : null) instanceof Map<?, ?> _slt
						? ((Slot) _slt.get(5)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == ChroniclesoftimeModItems.VEREXEDOUR_INGOT.get()
				&& new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr) {
							if (_plr.f_36096_ instanceof Supplier _s) {
								if (_s.get() instanceof Map<?, ?> _slt) {
									ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
									if (_stk != null)
										return _stk.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(2) == 32 && new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr) {
							if (_plr.f_36096_ instanceof Supplier _s) {
								if (_s.get() instanceof Map<?, ?> _slt) {
									ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
									if (_stk != null)
										return _stk.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(5) == 32
				&& ((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _s ? _s.get() : null : null) instanceof Map<?, ?> _slt
						? ((Slot) _slt.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == ChroniclesoftimeModItems.TIME_CRYSTAL.get()
				&& ((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _s ? _s.get() : null : null) instanceof Map<?, ?> _slt
						? ((Slot) _slt.get(4)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == ChroniclesoftimeModItems.MATTER_VIBRATION_GPS.get()
				&& new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr) {
							if (_plr.f_36096_ instanceof Supplier _s) {
								if (_s.get() instanceof Map<?, ?> _slt) {
									ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
									if (_stk != null)
										return _stk.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(1) == 8 && new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr) {
							if (_plr.f_36096_ instanceof Supplier _s) {
								if (_s.get() instanceof Map<?, ?> _slt) {
									ItemStack _stk = ((Slot) _slt.get(sltid)).m_7993_();
									if (_stk != null)
										return _stk.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(4) == 2) {
			// Each slot from 0 to 5 is replaced by a one-count stack of Blocks.f_50016_, with
			// m_38946_ called on the menu after every write. The whole slot is replaced rather
			// than shrunk, so the exact count checks above ensure no surplus items are lost.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slts) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slts.get(0)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slts) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slts.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slts) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slts.get(2)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slts) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slts.get(3)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slts) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slts.get(4)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slts) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slts.get(5)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// The block change and menu close are queued through
			// ChroniclesoftimeMod.queueServerWork with a delay of 1. They therefore run after the
			// slot writes above.
			ChroniclesoftimeMod.queueServerWork(1, () -> {
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = ChroniclesoftimeModBlocks.DISCOGRAPH.get().m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					// carry the old block's matching property values over to the new state
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						// Each old property is looked up by name on the DISCOGRAPH block. A name
						// the new block lacks yields null and is skipped. So a value carries over
						// only when DISCOGRAPH has a property with that same name.
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								// If the new property rejects the old value, the empty catch keeps
								// the value already in _bs. The loop then goes on with the
								// remaining properties.
								_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Flag 3 makes Minecraft both update neighbours and send the change to
					// clients.
					world.m_7731_(_pos, _bs, 3);
				}
				// The menu is closed only after the block has changed, and only when the entity is
				// a Player.
				if (entity instanceof Player _player)
					_player.m_6915_();
			});
		}
	}
}
