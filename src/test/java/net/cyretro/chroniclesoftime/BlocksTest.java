/*
 * Drives each mod block through placing, a right-click and its screen buttons, then checks the
 * resulting world blocks, slot contents, logged commands and saved variables. Most tests work at
 * POS in the fresh world and player that the GameTest base creates before each test. Slot changes
 * are made on the server's open menu, so a Host.tick is needed before a press whenever the client
 * screen must see them; press itself ticks once after clicking.
 */
package net.cyretro.chroniclesoftime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.cyretro.chroniclesoftime.client.gui.BlueprintingTableGUIScreen;
import net.cyretro.chroniclesoftime.client.gui.DiscographNotFinishedItemsUIScreen;
import net.cyretro.chroniclesoftime.client.gui.DiscographUIloadScreen;
import net.cyretro.chroniclesoftime.client.gui.DiscographUIsaveScreen;
import net.cyretro.chroniclesoftime.client.gui.DiscographUIselectorScreen;
import net.cyretro.chroniclesoftime.client.gui.ReinforcedFurnaceGUIScreen;
import net.cyretro.chroniclesoftime.init.ChroniclesoftimeModBlocks;
import net.cyretro.chroniclesoftime.init.ChroniclesoftimeModItems;
import net.cyretro.chroniclesoftime.network.ChroniclesoftimeModVariables.MapVariables;
import net.cyretro.chroniclesoftime.world.inventory.BaseMenu;
import net.cyretro.chroniclesoftime.world.inventory.BlueprintingTableGUIMenu;
import net.cyretro.chroniclesoftime.world.inventory.DiscographNotFinishedUIMenu;
import net.cyretro.chroniclesoftime.world.inventory.DiscographUIMenu;
import net.cyretro.chroniclesoftime.world.inventory.DiscographUIselectorMenu;
import net.cyretro.chroniclesoftime.world.inventory.ReinforcedFurnaceGUIMenu;
import standin.Host;

/** The blocks, their screens and what their buttons do. */
class BlocksTest extends GameTest {
	/**
	 * Shared spot for most tests; only the destabilizer test picks its own heights, because its
	 * outcome depends on y.
	 */
	static final BlockPos POS = new BlockPos(3, 64, 3);

	Block blockAt(BlockPos pos) {
		return level.m_8055_(pos).m_60734_();
	}

	/**
	 * Keeps only the command text of each logged run, in log order, so tests can compare the exact
	 * sequence a button issued.
	 */
	List<String> commands() {
		return player.f_8924_.m_129892_().log.stream().map(run -> run.command()).toList();
	}

	/**
	 * First recipe: 4, 4, 1 and 1 of four items in slots 0 to 3 give a BLUEPRINT in output slot 4.
	 * A second press with slot 4 still full must not consume anything. Once it is cleared, the
	 * upgrade recipe runs.
	 */
	@Test
	void blueprintingTableCraftsIntoItsOwnSlots() {
		place(POS, ChroniclesoftimeModBlocks.BLUEPRINTING_TABLE.get());
		use(POS);
		assertInstanceOf(BlueprintingTableGUIMenu.class, player.f_36096_);
		assertInstanceOf(BlueprintingTableGUIScreen.class, screen());
		putInSlot(0, Items.f_42516_, 4);
		putInSlot(1, Items.f_42532_, 4);
		putInSlot(2, Items.f_42494_, 1);
		putInSlot(3, Items.f_42484_, 1);
		// Lets the client's copy of the slots catch up before the button is pressed.
		Host.tick();
		press(BaseMenu.guistate, "imagebutton_button_arrow");
		// The block entity at POS is read as a Container so its slots can be checked directly, not
		// through the menu.
		Container table = (Container) level.m_7702_(POS);
		assertSame(ChroniclesoftimeModItems.BLUEPRINT.get(), table.m_8020_(4).m_41720_());
		assertTrue(table.m_8020_(0).m_41619_() && table.m_8020_(3).m_41619_());
		// Upgrade recipe inputs go in while the first BLUEPRINT still sits in output slot 4.
		putInSlot(0, ChroniclesoftimeModItems.BLUEPRINT.get(), 4);
		putInSlot(1, Blocks.f_50200_, 4);
		putInSlot(2, Items.f_42497_, 1);
		putInSlot(3, Items.f_42576_, 1);
		Host.tick();
		// Slot 4 is occupied, so this press must leave the output as it is and keep all 4
		// blueprints in slot 0.
		press(BaseMenu.guistate, "imagebutton_button_arrow");
		assertSame(ChroniclesoftimeModItems.BLUEPRINT.get(), table.m_8020_(4).m_41720_());
		assertEquals(4, table.m_8020_(0).m_41613_());
		// Emptying the output is what lets the next press craft the UPGRADER_BLUEPRINT.
		slot(player, 4).m_5852_(ItemStack.f_41583_);
		press(BaseMenu.guistate, "imagebutton_button_arrow");
		assertSame(ChroniclesoftimeModItems.UPGRADER_BLUEPRINT.get(), table.m_8020_(4).m_41720_());
		// A fresh block entity, made by the block's EntityBlock factory and loaded with the
		// table's saved data, must still hold the crafted item in slot 4.
		BlockEntity reloaded = ChroniclesoftimeModBlocks.BLUEPRINTING_TABLE.get() instanceof EntityBlock block ? block.m_142194_(POS, level.m_8055_(POS)) : null;
		reloaded.m_142466_(((BlockEntity) table).m_187482_());
		assertSame(ChroniclesoftimeModItems.UPGRADER_BLUEPRINT.get(), ((Container) reloaded).m_8020_(4).m_41720_());
	}

	/**
	 * One item short in slot 0 (3 of the 4 needed) means no input is taken and no output appears.
	 */
	@Test
	void blueprintingTableTakesNothingWhenShort() {
		place(POS, ChroniclesoftimeModBlocks.BLUEPRINTING_TABLE.get());
		use(POS);
		putInSlot(0, Items.f_42516_, 3);
		putInSlot(1, Items.f_42532_, 4);
		putInSlot(2, Items.f_42494_, 1);
		putInSlot(3, Items.f_42484_, 1);
		press(BaseMenu.guistate, "imagebutton_button_arrow");
		assertEquals(3, slot(player, 0).m_7993_().m_41613_());
		assertEquals(4, slot(player, 1).m_7993_().m_41613_());
		assertTrue(slot(player, 4).m_7993_().m_41619_());
	}

	/**
	 * Only slot 0's lens count varies. The other five slots always get 8 crystals, 32 ingots, 16
	 * lenses, 2 GPS units and 32 ingots, and a tick then shows them to the client.
	 */
	void fillAssembly(int lenses) {
		putInSlot(0, ChroniclesoftimeModItems.OBSIDIAN_LENS.get(), lenses);
		putInSlot(1, ChroniclesoftimeModItems.TIME_CRYSTAL.get(), 8);
		putInSlot(2, ChroniclesoftimeModItems.VEREXEDOUR_INGOT.get(), 32);
		putInSlot(3, ChroniclesoftimeModItems.OBSIDIAN_LENS.get(), 16);
		putInSlot(4, ChroniclesoftimeModItems.MATTER_VIBRATION_GPS.get(), 2);
		putInSlot(5, ChroniclesoftimeModItems.VEREXEDOUR_INGOT.get(), 32);
		Host.tick();
	}

	/**
	 * Assembly needs exact counts. With 17 lenses instead of 16, nothing happens and all 17 stay
	 * put. With exactly 16, every input is consumed and the block becomes a DISCOGRAPH.
	 */
	@Test
	void discographAssemblesFromExactCounts() {
		place(POS, ChroniclesoftimeModBlocks.DISCOGRAPH_NOT_FINISHED.get());
		use(POS);
		assertInstanceOf(DiscographNotFinishedUIMenu.class, player.f_36096_);
		fillAssembly(17);
		press(BaseMenu.guistate, "button_assemble");
		Host.tick();
		assertSame(ChroniclesoftimeModBlocks.DISCOGRAPH_NOT_FINISHED.get(), blockAt(POS));
		assertEquals(17, slot(player, 0).m_7993_().m_41613_());
		fillAssembly(16);
		// The container is captured before the press because a successful assembly replaces the
		// block at POS.
		Container parts = (Container) level.m_7702_(POS);
		press(BaseMenu.guistate, "button_assemble");
		for (int i = 0; i < 6; i++)
			assertTrue(parts.m_8020_(i).m_41619_());
		assertSame(ChroniclesoftimeModBlocks.DISCOGRAPH.get(), blockAt(POS));
		// After assembling, the open menu f_36096_ is the same object as f_36095_.
		assertSame(player.f_36095_, player.f_36096_);
	}

	/**
	 * The same image button opens the components list and, pressed again, returns to the assembly
	 * menu.
	 */
	@Test
	void componentsListOpensAndGoesBack() {
		place(POS, ChroniclesoftimeModBlocks.DISCOGRAPH_NOT_FINISHED.get());
		use(POS);
		press(BaseMenu.guistate, "imagebutton_discograph_uf_ui_components_list");
		assertInstanceOf(DiscographNotFinishedItemsUIScreen.class, screen());
		press(BaseMenu.guistate, "imagebutton_discograph_uf_ui_components_list");
		assertInstanceOf(DiscographNotFinishedUIMenu.class, player.f_36096_);
	}

	/**
	 * A single BATTERY_BLOCK directly below is not enough. Only with batteries at both y-1 and y-2
	 * does the check turn the block into selector mode and open the selector screen.
	 */
	@Test
	void structureCheckNeedsTheTwoBatteries() {
		place(POS, ChroniclesoftimeModBlocks.DISCOGRAPH.get());
		place(POS.m_7918_(0, -1, 0), ChroniclesoftimeModBlocks.BATTERY_BLOCK.get());
		use(POS);
		assertInstanceOf(DiscographUIMenu.class, player.f_36096_);
		press(BaseMenu.guistate, "button_check_correct_structure_build");
		assertSame(ChroniclesoftimeModBlocks.DISCOGRAPH.get(), blockAt(POS));
		assertInstanceOf(DiscographUIMenu.class, player.f_36096_);
		// Adds the second battery; the menu is still open, so the check can be pressed again
		// without reusing the block.
		place(POS.m_7918_(0, -2, 0), ChroniclesoftimeModBlocks.BATTERY_BLOCK.get());
		press(BaseMenu.guistate, "button_check_correct_structure_build");
		assertSame(ChroniclesoftimeModBlocks.DISCOGRAPH_SELECTOR_MODE.get(), blockAt(POS));
		assertInstanceOf(DiscographUIselectorScreen.class, screen());
	}

	/**
	 * The recorder button turns the block into a DISCOGRAPH_SAVER. Going back is refused while a
	 * diamond disc sits in slot 0. Once slot 0 holds something else, the block returns to selector
	 * mode, and the streamer button then gives a DISCOGRAPH_LOADER.
	 */
	@Test
	void selectorSwitchesToRecorderOrStreamerAndBack() {
		place(POS, ChroniclesoftimeModBlocks.DISCOGRAPH_SELECTOR_MODE.get());
		use(POS);
		assertInstanceOf(DiscographUIselectorMenu.class, player.f_36096_);
		press(BaseMenu.guistate, "button_structure_recorder");
		assertSame(ChroniclesoftimeModBlocks.DISCOGRAPH_SAVER.get(), blockAt(POS));
		assertInstanceOf(DiscographUIsaveScreen.class, screen());
		putInSlot(0, ChroniclesoftimeModItems.DIAMOND_DISC.get(), 1);
		Host.tick();
		// Rendering the screen once makes it update the back button's f_93624_ flag from the
		// current slot contents.
		screen().m_88315_(new GuiGraphics(), 0, 0, 0);
		assertFalse(((AbstractWidget) BaseMenu.guistate.get("button:button_go_back")).f_93624_);
		press(BaseMenu.guistate, "button_go_back");
		assertSame(ChroniclesoftimeModBlocks.DISCOGRAPH_SAVER.get(), blockAt(POS));
		// Replaces the disc, which is what allows the later go-back press to succeed.
		putInSlot(0, Items.f_41852_, 1);
		Host.tick();
		press(BaseMenu.guistate, "button_go_back");
		assertSame(ChroniclesoftimeModBlocks.DISCOGRAPH_SELECTOR_MODE.get(), blockAt(POS));
		assertInstanceOf(DiscographUIselectorScreen.class, screen());
		press(BaseMenu.guistate, "button_structure_streamer");
		assertSame(ChroniclesoftimeModBlocks.DISCOGRAPH_LOADER.get(), blockAt(POS));
		assertInstanceOf(DiscographUIloadScreen.class, screen());
	}

	/**
	 * A disc still at polish stage 3 issues no commands. A finished DIAMOND_DISC saves structure
	 * number 2 as "chrgen_2", becomes DIAMOND_DISC_FULL tagged with 2, and raises the world's
	 * structnum to 3 on both server and client.
	 */
	@Test
	void savingWritesTheStructureOntoTheDisc() {
		place(POS, ChroniclesoftimeModBlocks.DISCOGRAPH_SAVER.get());
		MapVariables.get(level).structnum = 2;
		use(POS);
		putInSlot(0, ChroniclesoftimeModItems.DIAMOND_DISC_POLISH_3.get(), 1);
		press(BaseMenu.guistate, "button_save");
		assertTrue(commands().isEmpty());
		putInSlot(0, ChroniclesoftimeModItems.DIAMOND_DISC.get(), 1);
		press(BaseMenu.guistate, "button_save");
		// These four commands run in this order: structure block in SAVE mode, redstone trigger,
		// batteries restored, then the 5-block area above cleared to air.
		assertEquals(List.of("setblock ~ ~-1 ~ structure_block{name:\"chrgen_2\",posX:-4,posY:2,posZ:-4,sizeX:5,sizeY:5,sizeZ:5,rotation:\"NONE\",mirror:\"NONE\",mode:\"SAVE\"} replace",
				"setblock ~ ~-2 ~ redstone_block", "fill ~ ~-1 ~ ~ ~-2 ~ chroniclesoftime:battery_block", "fill ~-4 ~1 ~ ~ ~5 ~-4 air"), commands());
		// The first logged command ran at POS's x coordinate, which is what the relative ~ offsets
		// are measured from.
		assertEquals(POS.m_123341_(), player.f_8924_.m_129892_().log.get(0).position().f_82479_);
		Container saver = (Container) level.m_7702_(POS);
		assertSame(ChroniclesoftimeModItems.DIAMOND_DISC_FULL.get(), saver.m_8020_(0).m_41720_());
		assertEquals(2, saver.m_8020_(0).m_41783_().m_128459_("structnum"));
		assertEquals(3, MapVariables.get(level).structnum);
		// The client level sees 3 as well, so the incremented counter must be synced and not only
		// changed on the server.
		assertEquals(3, MapVariables.get(Host.clientPlayer().m_9236_()).structnum);
	}

	/**
	 * An empty DIAMOND_DISC loads nothing. A full disc tagged structnum 5 loads "chrgen_5" and is
	 * turned back into an empty DIAMOND_DISC. The loader also uses the button keyed "button_save".
	 */
	@Test
	void loadingBuildsTheDiscsStructureAndEmptiesIt() {
		place(POS, ChroniclesoftimeModBlocks.DISCOGRAPH_LOADER.get());
		use(POS);
		putInSlot(0, ChroniclesoftimeModItems.DIAMOND_DISC.get(), 1);
		press(BaseMenu.guistate, "button_save");
		assertTrue(commands().isEmpty());
		putInSlot(0, ChroniclesoftimeModItems.DIAMOND_DISC_FULL.get(), 1);
		slot(player, 0).m_7993_().m_41784_().m_128347_("structnum", 5);
		press(BaseMenu.guistate, "button_save");
		// Same first three commands as saving, but the mode is LOAD and the area is not cleared
		// afterwards.
		assertEquals(List.of("setblock ~ ~-1 ~ structure_block{name:\"chrgen_5\",posX:-4,posY:2,posZ:-4,sizeX:5,sizeY:5,sizeZ:5,rotation:\"NONE\",mirror:\"NONE\",mode:\"LOAD\"} replace",
				"setblock ~ ~-2 ~ redstone_block", "fill ~ ~-1 ~ ~ ~-2 ~ chroniclesoftime:battery_block"), commands());
		assertSame(ChroniclesoftimeModItems.DIAMOND_DISC.get(), ((Container) level.m_7702_(POS)).m_8020_(0).m_41720_());
	}

	/**
	 * The threshold is strictly above 300: at y=300 the block stays and sends no particles. At
	 * y=301 it becomes DESTABILIZER_STATE_SOLAR and sends one burst of 400 particles.
	 */
	@Test
	void destabilizerTurnsSolarOnlyAboveHeight300() {
		place(new BlockPos(0, 300, 0), ChroniclesoftimeModBlocks.DESTABILIZER.get());
		assertSame(ChroniclesoftimeModBlocks.DESTABILIZER.get(), blockAt(new BlockPos(0, 300, 0)));
		assertTrue(level.sentParticles.isEmpty());
		place(new BlockPos(0, 301, 0), ChroniclesoftimeModBlocks.DESTABILIZER.get());
		assertSame(ChroniclesoftimeModBlocks.DESTABILIZER_STATE_SOLAR.get(), blockAt(new BlockPos(0, 301, 0)));
		assertSame(ParticleTypes.f_123747_, level.sentParticles.get(0).type());
		assertEquals(400, level.sentParticles.get(0).count());
	}

	/**
	 * Each gated block needs an intelligence value. For example, the DESTABILIZER fails at 4, with
	 * a second message reading current 4 and needed 5, and succeeds at 5. POLYMER has no gate and
	 * places at 0.
	 */
	@Test
	void placingNeedsEnoughIntelligence() {
		// Pairs of block and required intelligence: 5, 15, 10 and 40.
		Object[][] gates = {{ChroniclesoftimeModBlocks.DESTABILIZER.get(), 5}, {ChroniclesoftimeModBlocks.DESTABILIZER_STATE_UPGRADE.get(), 15},
				{ChroniclesoftimeModBlocks.COIL_TRANSMITTER.get(), 10}, {ChroniclesoftimeModBlocks.DISCOGRAPH_NOT_FINISHED.get(), 40}};
		for (Object[] gate : gates) {
			Item item = ((Block) gate[0]).m_5456_();
			int needed = (int) gate[1];
			setVars(v -> v.intelligence = needed - 1);
			hold(InteractionHand.MAIN_HAND, item, 2);
			// Cleared so that the message count below covers only this placement attempt.
			player.receivedMessages.clear();
			assertFalse(Host.placeBlock(POS), item + " placed below " + needed);
			assertSame(Blocks.f_50016_, blockAt(POS));
			assertEquals(2, player.receivedMessages.size());
			assertEquals("\u00A77Current intelligence level: " + (needed - 1) + " \u00A77Needed intelligence level: " + needed, player.receivedMessages.get(1).toString());
			setVars(v -> v.intelligence = needed);
			assertTrue(Host.placeBlock(POS), item + " refused at " + needed);
			assertSame(gate[0], blockAt(POS));
			// Resets POS to air so the next gate starts from an empty spot.
			level.m_7731_(POS, Blocks.f_50016_.m_49966_(), 3);
		}
		setVars(v -> v.intelligence = 0);
		hold(InteractionHand.MAIN_HAND, ChroniclesoftimeModBlocks.POLYMER.get(), 1);
		assertTrue(Host.placeBlock(POS));
	}

	/**
	 * The furnace menu opens, and pressing its arrow leaves the same menu open.
	 */
	@Test
	void reinforcedFurnaceOpensAndItsArrowDoesNothing() {
		place(POS, ChroniclesoftimeModBlocks.REINFORCED_FURNACE.get());
		use(POS);
		assertInstanceOf(ReinforcedFurnaceGUIMenu.class, player.f_36096_);
		assertInstanceOf(ReinforcedFurnaceGUIScreen.class, screen());
		press(BaseMenu.guistate, "imagebutton_button_arrow");
		assertInstanceOf(ReinforcedFurnaceGUIMenu.class, player.f_36096_);
	}
}
