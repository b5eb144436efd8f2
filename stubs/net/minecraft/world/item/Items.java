// Part of the stand-in for Minecraft/Forge/GeckoLib: a plain in-memory replacement, not the real host.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla items the mod names, registered under minecraft:, by their field names where the mod gives no other. */
public class Items {
	public static final Item f_41852_ = register("air", new BlockItem(Blocks.f_50016_, new Item.Properties()));
	public static final Item f_42516_ = register("paper", new Item(new Item.Properties()));
	public static final Item f_42532_ = register("ink_sac", new Item(new Item.Properties()));
	public static final Item f_42484_ = register("f_42484_", new Item(new Item.Properties()));
	public static final Item f_42494_ = register("f_42494_", new Item(new Item.Properties()));
	public static final Item f_42497_ = register("f_42497_", new Item(new Item.Properties()));
	public static final Item f_42576_ = register("f_42576_", new Item(new Item.Properties()));
	public static final Item f_50200_ = register("f_50200_", new BlockItem(Blocks.f_50200_, new Item.Properties()));

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
		return item;
	}
}
