/*
 * Drives the quest book through the player's synced variables. Tests set fields such as curr_page
 * and avaliablepages, tick Host, and check which menu and screen are open. The tests expect a tick
 * to open the page menu that matches curr_page, and a page of -1 to mean the book is closed.
 * Buttons are pressed by a menu's guistate and the button's name. The last test checks that player
 * and world variables outlast leaving, dying and a server restart.
 */
package net.cyretro.chroniclesoftime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Items;
import net.cyretro.chroniclesoftime.client.gui.AddInkScreen;
import net.cyretro.chroniclesoftime.client.gui.MCOT0Screen;
import net.cyretro.chroniclesoftime.client.gui.MCOT1Screen;
import net.cyretro.chroniclesoftime.init.ChroniclesoftimeModItems;
import net.cyretro.chroniclesoftime.network.ChroniclesoftimeModVariables.MapVariables;
import net.cyretro.chroniclesoftime.procedures.GoToFirstChapterProcedure;
import net.cyretro.chroniclesoftime.procedures.GoToSecondChapterProcedure;
import net.cyretro.chroniclesoftime.procedures.GoToThirdChapterProcedure;
import net.cyretro.chroniclesoftime.world.inventory.AddInkMenu;
import net.cyretro.chroniclesoftime.world.inventory.BaseMenu;
import net.cyretro.chroniclesoftime.world.inventory.MCOT0Menu;
import net.cyretro.chroniclesoftime.world.inventory.MCOT14Menu;
import net.cyretro.chroniclesoftime.world.inventory.MCOT14NOACHMenu;
import net.cyretro.chroniclesoftime.world.inventory.MCOT1Menu;
import net.cyretro.chroniclesoftime.world.inventory.MCOT28NOACHMenu;
import net.cyretro.chroniclesoftime.world.inventory.MCOT29Menu;
import net.cyretro.chroniclesoftime.world.inventory.MCOT48Menu;
import standin.Host;

/** The quest book's pages, ink, chapters and the variables behind them. */
class QuestBookTest extends GameTest {
	/**
	 * Puts one book in the main hand, uses it and ticks once; after that the tests expect page 0
	 * to be open.
	 */
	void openBook() {
		hold(InteractionHand.MAIN_HAND, ChroniclesoftimeModItems.MY_CHRONICLES_OF_TIME.get(), 1);
		Host.useItem(InteractionHand.MAIN_HAND);
		Host.tick();
	}

	/**
	 * Grants every criterion still remaining on the named chroniclesoftime advancement, so its
	 * progress counts as done.
	 */
	void award(String advancement) {
		Advancement adv = player.f_8924_.m_129889_().m_136041_(new ResourceLocation("chroniclesoftime", advancement));
		for (String criterion : player.m_8960_().m_135996_(adv).m_8219_())
			player.m_8960_().m_135988_(adv, criterion);
	}

	@Test
	void bookOpensPageZeroAndButtonsTurnAndCloseIt() {
		// One available page lets next move from page 0 to page 1.
		setVars(v -> v.avaliablepages = 1);
		openBook();
		assertEquals(0, vars(player).curr_page);
		assertInstanceOf(MCOT0Menu.class, player.f_36096_);
		assertInstanceOf(MCOT0Screen.class, screen());
		press(BaseMenu.guistate, "imagebutton_questmenu_button_next");
		assertEquals(1, vars(player).curr_page);
		assertEquals(1, vars(Host.clientPlayer()).curr_page);
		assertInstanceOf(MCOT1Menu.class, player.f_36096_);
		assertInstanceOf(MCOT1Screen.class, screen());
		press(BaseMenu.guistate, "imagebutton_questmenu_button_prev");
		assertInstanceOf(MCOT0Menu.class, player.f_36096_);
		press(BaseMenu.guistate, "imagebutton_questmenu_button_close");
		assertEquals(-1, vars(player).curr_page);
		// A tick runs before the menu and screen are checked. The escape test below instead sees
		// them close with no tick.
		Host.tick();
		assertSame(player.f_36095_, player.f_36096_);
		assertNull(screen());
	}

	@Test
	void escapeClosesTheBook() {
		openBook();
		Object page = player.f_36096_;
		Host.tick();
		assertSame(page, player.f_36096_);
		// 256 is the GLFW escape key code. It closes menu and screen on both sides at once, and
		// the tick after must not reopen the page.
		screen().m_7933_(256, 0, 0);
		assertSame(player.f_36095_, player.f_36096_);
		assertSame(Host.clientPlayer().f_36095_, Host.clientPlayer().f_36096_);
		assertNull(screen());
		Host.tick();
		assertEquals(-1, vars(player).curr_page);
		assertNull(screen());
		openBook();
		assertInstanceOf(MCOT0Screen.class, screen());
	}

	@Test
	void nextStopsAtTheLastAvailablePageAndSetsTheInkTimer() {
		setVars(v -> v.avaliablepages = 0);
		openBook();
		press(BaseMenu.guistate, "imagebutton_questmenu_button_next");
		assertEquals(0, vars(player).curr_page);
		assertEquals(40, vars(player).NoInkTimer);
		assertInstanceOf(MCOT0Menu.class, player.f_36096_);
	}

	@Test
	void previousFromPage29SkipsPage28() {
		setVars(v -> v.curr_page = 29);
		Host.tick();
		press(BaseMenu.guistate, "imagebutton_questmenu_button_prev");
		// Page 28 is the advancement-gated page, so stepping back from 29 lands on 27.
		assertEquals(27, vars(player).curr_page);
	}

	@Test
	void pagesOutsideTheBookOpenNothing() {
		// -2 is the value the ink page sets and -1 the closed book, yet setting either directly
		// and ticking opens nothing. 49 lies past the last page, 48.
		for (int page : new int[] {-2, -1, 49}) {
			setVars(v -> v.curr_page = page);
			Host.tick();
			assertSame(player.f_36095_, player.f_36096_, "page " + page);
		}
		setVars(v -> v.curr_page = 48);
		Host.tick();
		assertInstanceOf(MCOT48Menu.class, player.f_36096_);
	}

	@Test
	void pages14And28DependOnAdvancements() {
		setVars(v -> v.curr_page = 14);
		Host.tick();
		assertInstanceOf(MCOT14NOACHMenu.class, player.f_36096_);
		award("my_space_and_time");
		Host.tick();
		assertInstanceOf(MCOT14Menu.class, player.f_36096_);
		setVars(v -> v.curr_page = 28);
		Host.tick();
		assertInstanceOf(MCOT28NOACHMenu.class, player.f_36096_);
		// Once usage_of_gods is done, one tick moves the page from 28 to 29. A second tick is
		// needed to open page 29's menu.
		award("usage_of_gods");
		Host.tick();
		assertEquals(29, vars(player).curr_page);
		Host.tick();
		assertInstanceOf(MCOT29Menu.class, player.f_36096_);
	}

	@Test
	void inkUnlocksPagesByFivesAndCloseGivesTheRestBack() {
		openBook();
		press(BaseMenu.guistate, "imagebutton_questmenu_addinfo");
		assertEquals(-2, vars(player).curr_page);
		assertInstanceOf(AddInkMenu.class, player.f_36096_);
		assertInstanceOf(AddInkScreen.class, screen());
		// At five per page, 13 of f_42532_ give two pages (10 taken) and leave 3. The later stack
		// of 4, below five, gives none.
		putInSlot(0, Items.f_42532_, 13);
		Host.tick();
		press(AddInkMenu.guistate, "imagebutton_questmenu_button_ink");
		assertEquals(2, vars(player).avaliablepages);
		assertEquals(3, slot(player, 0).m_7993_().m_41613_());
		putInSlot(0, Items.f_42532_, 4);
		press(AddInkMenu.guistate, "imagebutton_questmenu_button_ink");
		assertEquals(2, vars(player).avaliablepages);
		assertEquals(4, slot(player, 0).m_7993_().m_41613_());
		press(AddInkMenu.guistate, "imagebutton_questmenu_button_close");
		assertEquals(-1, vars(player).curr_page);
		assertSame(player.f_36095_, player.f_36096_);
		// Counts across the whole inventory, so the 4 left in the ink slot must come back to the
		// player on close.
		assertEquals(4, player.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == Items.f_42532_).mapToInt(s -> s.m_41613_()).sum());
	}

	@Test
	void noInkIsTakenOnceAllPagesAreAvailable() {
		// 48 is the last page, so a full book takes nothing from the stack of 10.
		setVars(v -> v.avaliablepages = 48);
		setVars(v -> v.curr_page = 0);
		Host.tick();
		press(BaseMenu.guistate, "imagebutton_questmenu_addinfo");
		putInSlot(0, Items.f_42532_, 10);
		press(AddInkMenu.guistate, "imagebutton_questmenu_button_ink");
		assertEquals(48, vars(player).avaliablepages);
		assertEquals(10, slot(player, 0).m_7993_().m_41613_());
	}

	@Test
	void chapterJumpsNeedTheirPagesAvailable() {
		// The second and third chapters open pages 14 and 29, and each is refused while
		// avaliablepages is below its page. With 13 pages the second chapter leaves curr_page at
		// -1, while the first chapter still goes to page 3.
		setVars(v -> v.avaliablepages = 13);
		GoToSecondChapterProcedure.execute(player);
		assertEquals(-1, vars(player).curr_page);
		GoToFirstChapterProcedure.execute(player);
		assertEquals(3, vars(player).curr_page);
		setVars(v -> v.avaliablepages = 14);
		GoToSecondChapterProcedure.execute(player);
		assertEquals(14, vars(player).curr_page);
		GoToThirdChapterProcedure.execute(player);
		assertEquals(14, vars(player).curr_page);
		setVars(v -> v.avaliablepages = 29);
		GoToThirdChapterProcedure.execute(player);
		assertEquals(29, vars(player).curr_page);
	}

	@Test
	void variablesSurviveRejoinDeathAndRestart() {
		setVars(v -> {
			v.avaliablepages = 7;
			v.intelligence = 12;
			v.NoInkTimer = 3;
		});
		MapVariables.get(level).structnum = 4;
		MapVariables.get(level).syncData(level);
		assertEquals(12, vars(Host.clientPlayer()).intelligence);
		// Each step hands back a new player, so player is reassigned. NoInkTimer is expected to
		// survive death too.
		Host.leave();
		player = Host.join();
		assertEquals(7, vars(player).avaliablepages);
		assertEquals(12, vars(Host.clientPlayer()).intelligence);
		player = Host.respawn();
		assertEquals(7, vars(player).avaliablepages);
		assertEquals(3, vars(player).NoInkTimer);
		assertEquals(7, vars(Host.clientPlayer()).avaliablepages);
		Host.stopServer();
		// level is replaced as well, since MapVariables must be read from the new server's level.
		level = Host.startServer().m_129783_();
		player = Host.join();
		assertEquals(4, MapVariables.get(level).structnum);
		assertEquals(4, MapVariables.get(Host.clientPlayer().m_9236_()).structnum);
		assertEquals(12, vars(player).intelligence);
		assertEquals(48, vars(player).maxpages);
	}
}
