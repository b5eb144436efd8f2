/*
 * Base for the block entities whose menus show item slots. The subclass fixes the slot count, and
 * ContainerHelper writes the list into the block's saved tag and reads it back. The display name
 * comes from the block. The parent container class reads and replaces the list through the item
 * getter and setter.
 */
package net.cyretro.chroniclesoftime.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A block entity holding the slots its block's menu shows; the items are saved with the block.
 */
public abstract class SlotsBlockEntity extends RandomizableContainerBlockEntity {
	/**
	 * Replaced rather than cleared on load and by the setter, so holding an outside reference to
	 * it is not reliable.
	 */
	private NonNullList<ItemStack> stacks;

	protected SlotsBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state, int size) {
		super(type, pos, state);
		this.stacks = NonNullList.m_122780_(size, ItemStack.f_41583_);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// A fresh list clears every slot before reading, so slots missing from the tag end up
		// empty. m_6643_ reads the current list, so the size stays as built, e.g. 5 for the
		// blueprinting table.
		this.stacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
		ContainerHelper.m_18980_(compound, this.stacks);
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		ContainerHelper.m_18973_(compound, this.stacks);
	}

	@Override
	public int m_6643_() {
		return stacks.size();
	}

	@Override
	protected NonNullList<ItemStack> m_7086_() {
		return stacks;
	}

	@Override
	protected void m_6520_(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	@Override
	protected Component m_6820_() {
		// Uses the name of the block in this entity's state.
		return m_58900_().m_60734_().m_49954_();
	}

	/**
	 * Not used: the block opens the menu itself (see MenuBlock), so this container is never the
	 * menu provider.
	 */
	@Override
	protected AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		return null;
	}
}
