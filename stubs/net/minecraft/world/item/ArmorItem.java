// Part of the stand-in for Minecraft/Forge/GeckoLib: a plain in-memory replacement, not the real host.
package net.minecraft.world.item;

public class ArmorItem extends Item {
	public enum Type {
		HELMET, CHESTPLATE, LEGGINGS, BOOTS
	}

	public ArmorItem(ArmorMaterial material, Type type, Item.Properties properties) {
		// No durability is set; Minecraft derives it from material and type.
		super(properties.m_41487_(1));
	}
}
