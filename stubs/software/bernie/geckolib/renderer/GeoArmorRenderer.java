// Part of the stand-in for Minecraft/Forge/GeckoLib: a plain in-memory replacement, not the real host.
package software.bernie.geckolib.renderer;

import javax.annotation.Nullable;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.model.GeoModel;

public class GeoArmorRenderer<T extends Item & GeoItem> extends HumanoidModel implements GeoRenderer<T> {
	protected final GeoModel<T> model;
	protected GeoBone head = null;
	protected GeoBone body = null;
	protected GeoBone rightArm = null;
	protected GeoBone leftArm = null;
	protected GeoBone rightLeg = null;
	protected GeoBone leftLeg = null;
	protected GeoBone rightBoot = null;
	protected GeoBone leftBoot = null;
	protected T animatable;

	public GeoArmorRenderer(GeoModel<T> model) {
		this.model = model;
	}

	@Override
	public GeoModel<T> getGeoModel() {
		return model;
	}

	/** The armour piece being drawn, set by {@link #prepForRender}. */
	public T getAnimatable() {
		return animatable;
	}

	/** Takes what is about to be drawn; the worn stack's item is the animatable. */
	@SuppressWarnings("unchecked")
	public void prepForRender(@Nullable Entity entity, ItemStack stack, @Nullable EquipmentSlot slot, @Nullable HumanoidModel<?> baseModel) {
		// Only the animatable is kept; GeckoLib also keeps the entity, stack, slot and base model.
		this.animatable = (T) stack.m_41720_();
	}
}
