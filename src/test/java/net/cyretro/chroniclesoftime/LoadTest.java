/*
 * Checks what starting the mod leaves in place: how many entries it registers, its packet message
 * types, the screens bound to menu types, its particle providers and the coil transmitter's
 * renderer. It then checks the creative tab's contents, the particle animation, and the textures
 * that the GeckoLib renderers resolve. The player field comes from GameTest. Client-side
 * registries are read through Host.PARTICLES and Host.RENDERERS.
 */
package net.cyretro.chroniclesoftime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.StreamSupport;

import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.cyretro.chroniclesoftime.block.entity.CoilTransmitterTileEntity;
import net.cyretro.chroniclesoftime.init.ChroniclesoftimeModBlockEntities;
import net.cyretro.chroniclesoftime.init.ChroniclesoftimeModBlocks;
import net.cyretro.chroniclesoftime.init.ChroniclesoftimeModItems;
import net.cyretro.chroniclesoftime.init.ChroniclesoftimeModParticleTypes;
import net.cyretro.chroniclesoftime.init.ChroniclesoftimeModTabs;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.EquipmentSlot;
import software.bernie.geckolib.renderer.GeoRenderer;
import standin.Host;

/** What loading the mod gives the host and the client, with the particle and geo files it ships. */
class LoadTest extends GameTest {
	/**
	 * Counts only keys whose m_135827_ is chroniclesoftime, so entries that the base game
	 * registers do not change the expected numbers below.
	 */
	static long ours(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("chroniclesoftime")).count();
	}

	@Test
	void startRegistersEverythingAndBindsTheClient() {
		assertEquals(17, ours(ForgeRegistries.BLOCKS));
		assertEquals(44, ours(ForgeRegistries.ITEMS));
		assertEquals(8, ours(ForgeRegistries.BLOCK_ENTITY_TYPES));
		assertEquals(60, ours(ForgeRegistries.MENU_TYPES));
		assertEquals(2, ours(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(1, ours(ForgeRegistries.SOUND_EVENTS));
		// Unlike the lines above, this counts every key of that registry whatever its namespace,
		// so any other entry there would break the expected 1.
		assertEquals(1, ForgeRegistries.byKey(net.minecraft.core.registries.Registries.f_279569_).getKeys().size());
		// These are the simple class names of every message type the mod's channel knows. The next
		// line expects 60 of them to end in ButtonMessage, the same count as the mod's menu types.
		List<String> messages = StreamSupport.stream(ChroniclesoftimeMod.PACKET_HANDLER.messageTypes().spliterator(), false).map(Class::getSimpleName).toList();
		assertEquals(60, messages.stream().filter(n -> n.endsWith("ButtonMessage")).count());
		// Counts bound screens over all menu types, not only the mod's. The expected 60 therefore
		// matches the mod's menu count only while nothing else binds a screen.
		assertEquals(60, ForgeRegistries.MENU_TYPES.getValues().stream().filter(MenuScreens::isBound).count());
		assertEquals(2, Host.PARTICLES.getProviders().size());
		assertTrue(Host.RENDERERS.getBlockEntityRenderers().containsKey(ChroniclesoftimeModBlockEntities.COIL_TRANSMITTER.get()));
	}

	@Test
	void creativeTabHasItsTitleIconAndEntriesInOrder() {
		CreativeModeTab tab = ChroniclesoftimeModTabs.CHRONICLES_OF_TIME.get();
		assertEquals(new ResourceLocation("chroniclesoftime", "chronicles_of_time"), ChroniclesoftimeModTabs.CHRONICLES_OF_TIME.getId());
		assertEquals("Chronicles of Time", tab.m_40786_().toString());
		assertSame(ChroniclesoftimeModItems.TIME_CRYSTAL.get(), tab.m_40787_().m_41720_());
		List<Item> entries = tab.m_261235_().stream().map(ItemStack::m_41720_).toList();
		// The tab has 42 entries while 44 items are registered, so it does not list every item.
		// Index 4 is the destabilizer's block item and index 41 is the last entry.
		assertEquals(42, entries.size());
		assertSame(ChroniclesoftimeModItems.TIME_CRYSTAL.get(), entries.get(0));
		assertSame(ChroniclesoftimeModBlocks.DESTABILIZER.get().m_5456_(), entries.get(4));
		assertSame(ChroniclesoftimeModItems.MY_CHRONICLES_OF_TIME.get(), entries.get(41));
	}

	/** Frames 1-5 of each particle, as its description in the mod's assets names them; the slow one steps every 4 ticks, the fast one every 2. */
	@Test
	void particleFramesStepWithAge() {
		ClientLevel clientLevel = Minecraft.m_91087_().f_91073_;
		int[] steps = {4, 2};
		SimpleParticleType[] types = {ChroniclesoftimeModParticleTypes.SPACE_AND_TIME_BRESH.get(), ChroniclesoftimeModParticleTypes.SPACE_AND_TIME_BRESH_FAST.get()};
		for (int t = 0; t < 2; t++) {
			String name = ForgeRegistries.PARTICLE_TYPES.getKey(types[t]).m_135815_();
			@SuppressWarnings("unchecked")
			ParticleProvider<SimpleParticleType> provider = (ParticleProvider<SimpleParticleType>) Host.PARTICLES.getProviders().get(types[t]);
			// The particle is made at the origin with zero speed. It is cast to
			// TextureSheetParticle so its current sprite can be read after each tick.
			TextureSheetParticle particle = (TextureSheetParticle) provider.m_6966_(types[t], clientLevel, 0, 0, 0, 0, 0, 0);
			for (int age = 1; age <= 12; age++) {
				particle.m_5989_();
				// The expected frame is age / step % 5 + 1. For the slow type, ages 4-7 give frame
				// 2 and age 12 gives frame 4. For the fast type, age 10 gives 5 % 5 + 1 = 1,
				// wrapping back to the first frame.
				assertEquals(new ResourceLocation("chroniclesoftime", name + "_" + (age / steps[t] % 5 + 1)), particle.getSprite().getName(), "age " + age + " of " + name);
			}
		}
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void geckoLibRenderersUseTheirModelsTextures() {
		// Raw casts let the test call create and render without naming the generic types.
		var provider = (BlockEntityRendererProvider) Host.RENDERERS.getBlockEntityRenderers().get(ChroniclesoftimeModBlockEntities.COIL_TRANSMITTER.get());
		// A coil transmitter at (0, 64, 0) in its block's m_49966_ state. Render is given null and
		// 0 because only the resolved texture is read.
		var coil = new CoilTransmitterTileEntity(BlockPos.m_274561_(0, 64, 0), ChroniclesoftimeModBlocks.COIL_TRANSMITTER.get().m_49966_());
		assertEquals(new ResourceLocation("chroniclesoftime", "textures/block/timecoil.png"), ((GeoRenderer) provider.create(new BlockEntityRendererProvider.Context())).render(coil, null, 0).texture());
		// The coil transmitter item is expected to share its block's timecoil texture.
		String[][] itemTextures = {{"coil_transmitter", "textures/block/timecoil.png"}, {"chronosteel_drill", "textures/item/chronosteel_drill.png"}, {"verexedour_drill", "textures/item/verexedour_drill.png"}};
		for (String[] itemTexture : itemTextures) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("chroniclesoftime", itemTexture[0]));
			GeoRenderer renderer = (GeoRenderer) IClientItemExtensions.of(item).getCustomRenderer();
			// The cast needs each item to implement GeoAnimatable; otherwise it throws
			// ClassCastException and the test fails.
			RenderType type = renderer.render((software.bernie.geckolib.core.animatable.GeoAnimatable) item, null, 0);
			assertEquals(new ResourceLocation("chroniclesoftime", itemTexture[1]), type.texture(), itemTexture[0]);
		}
		Item helmet = ChroniclesoftimeModItems.THE_LOOKERS_UNIFORM_HELMET.get();
		// The helmet's armour model for the head slot comes from its item extensions. It must be a
		// GeoRenderer that resolves the hood texture.
		GeoRenderer armor = (GeoRenderer) IClientItemExtensions.of(helmet).getHumanoidArmorModel(player, new ItemStack(helmet), EquipmentSlot.HEAD, null);
		assertEquals(new ResourceLocation("chroniclesoftime", "textures/item/hoodofthelookers.png"), armor.render((software.bernie.geckolib.core.animatable.GeoAnimatable) helmet, null, 0).texture());
	}
}
