// Part of the stand-in for Minecraft/Forge/GeckoLib: a plain in-memory replacement, not the real host.
package net.minecraft.client.model;

import net.minecraft.world.entity.LivingEntity;

/** The body model armour is drawn on; it has no parts here. */
public class HumanoidModel<T extends LivingEntity> {
}
