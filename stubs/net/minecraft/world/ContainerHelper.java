// Part of the stand-in for Minecraft/Forge/GeckoLib: a plain in-memory replacement, not the real host.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/** Saves the non-empty stacks under "Items" by slot: item id, count, damage and tag. */
public class ContainerHelper {
	public static CompoundTag m_18973_(CompoundTag tag, NonNullList<ItemStack> items) {
		// Entries go in a compound keyed by slot number, with damage as its own key, while vanilla
		// writes a ListTag of entries carrying a Slot byte and keeps damage in the item tag.
		CompoundTag list = new CompoundTag();
		for (int i = 0; i < items.size(); i++) {
			ItemStack stack = items.get(i);
			if (stack.m_41619_())
				continue;
			CompoundTag entry = new CompoundTag();
			entry.m_128359_("id", ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString());
			entry.m_128405_("Count", stack.m_41613_());
			entry.m_128405_("Damage", stack.m_41773_());
			if (stack.m_41783_() != null)
				entry.m_128365_("tag", stack.m_41783_().m_6426_());
			list.m_128365_(String.valueOf(i), entry);
		}
		tag.m_128365_("Items", list);
		return tag;
	}

	public static void m_18980_(CompoundTag tag, NonNullList<ItemStack> items) {
		CompoundTag list = tag.m_128469_("Items");
		for (String key : list.m_128431_()) {
			CompoundTag entry = list.m_128469_(key);
			ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.m_128461_("id"))), entry.m_128451_("Count"));
			stack.m_41721_(entry.m_128451_("Damage"));
			if (entry.m_128441_("tag"))
				stack.m_41751_(entry.m_128469_("tag").m_6426_());
			int slot = Integer.parseInt(key);
			if (slot < items.size())
				items.set(slot, stack);
		}
	}
}
