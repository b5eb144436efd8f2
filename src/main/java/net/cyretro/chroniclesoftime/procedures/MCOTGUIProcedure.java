/*
 * Opens the book page stored in the player's curr_page capability value as a menu, checked at the
 * end of every player tick. execute reads and range-checks the page, determineMenuToOpen turns it
 * into a menu name with advancement gates on pages 14 and 28, and openMenuByName opens that name
 * through a reflected constructor that getMenuConstructor finds and caches. openedMenus carries
 * state between ticks: it holds the last name opened for each server player so a page is not
 * reopened, and it is cleared when the page leaves the range. The class writes curr_page only for
 * the page 28 skip and the -1 reset on close.
 */
package net.cyretro.chroniclesoftime.procedures;

import io.netty.buffer.Unpooled;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import javax.annotation.Nullable;

import net.minecraft.advancements.Advancement;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;
import net.cyretro.chroniclesoftime.network.ChroniclesoftimeModVariables;

@Mod.EventBusSubscriber
public class MCOTGUIProcedure {
    /**
     * Maps a menu name to its (int, Inventory, FriendlyByteBuf) constructor; a failed lookup is
     * stored as null, so that name is not reflected again until clearMenuCache runs.
     */
    private static final Map<String, Constructor<?>> menuConstructorCache = new HashMap<>();
    /**
     * Must end with the dot, because getMenuConstructor appends the menu name directly.
     */
    private static final String MENU_PACKAGE = "net.cyretro.chroniclesoftime.world.inventory.";
    // The menu last opened for each server player, so a page is opened once and not every tick.
    private static final Map<Entity, String> openedMenus = new WeakHashMap<>();
    
    // Advancement ids
    private static final ResourceLocation MY_SPACE_AND_TIME = new ResourceLocation("chroniclesoftime", "my_space_and_time");
    /**
     * Gates page 28: a player who has it is moved on to page 29, and one who lacks it gets the
     * MCOT28NOACH page.
     */
    private static final ResourceLocation USAGE_OF_GODS = new ResourceLocation("chroniclesoftime", "usage_of_gods");

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Forge fires the player tick in both phases, so filtering on END checks the page once per
        // tick instead of twice.
        if (event.phase == TickEvent.Phase.END) {
            execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
        }
    }

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        execute(null, world, x, y, z, entity);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null) return;

        // A player without the capability reads a fresh PlayerVariables; the double page is
        // truncated, so 7.9 gives page 7.
        int currPage = (int) entity.getCapability(ChroniclesoftimeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new ChroniclesoftimeModVariables.PlayerVariables()).curr_page;

        // Pages outside 0 to 48 open nothing, which keeps the class name built from the page
        // inside the known menu range; the book counts as closed, so the next page in range opens.
        if (currPage < 0 || currPage > 48) {
            // Forgetting the last menu means that when the page comes back into range, even to the
            // same page as before, it opens again.
            if (entity instanceof ServerPlayer) openedMenus.remove(entity);
            return;
        }

        String menuToOpen = determineMenuToOpen(entity, currPage);
        // Null means page 28 was skipped this tick; the page is now 29, so the next tick opens
        // MCOT29.
        if (menuToOpen == null) return;

        openMenuByName(entity, x, y, z, menuToOpen);
    }

    /**
     * Only pages 14 and 28 depend on advancements, and every other page maps straight to MCOT plus
     * the number, e.g. page 3 gives MCOT3. An entity that is not a server player gets the plain
     * name, which openMenuByName then ignores.
     */
    private static String determineMenuToOpen(Entity entity, int page) {
        if (entity instanceof ServerPlayer serverPlayer) {
            switch (page) {
                case 14:
                    return hasAdvancement(serverPlayer, MY_SPACE_AND_TIME) ? "MCOT14" : "MCOT14NOACH";
                case 28:
                    if (hasAdvancement(serverPlayer, USAGE_OF_GODS)) {
                        incrementPlayerPage(entity);
                        return null;
                    }
                    return "MCOT28NOACH";
                default:
                    return "MCOT" + page;
            }
        }
        return "MCOT" + page;
    }

    /**
     * Returns false when the id resolves to no loaded advancement, so a missing advancement counts
     * as not earned.
     */
    private static boolean hasAdvancement(ServerPlayer player, ResourceLocation advancementId) {
        Advancement advancement = player.m_20194_().m_129889_().m_136041_(advancementId);
        if (advancement == null) return false;
        return player.m_8960_().m_135996_(advancement).m_8193_();
    }

    private static void incrementPlayerPage(Entity entity) {
        entity.getCapability(ChroniclesoftimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.curr_page += 1;
            capability.syncPlayerVariables(entity);
        });
    }

    private static void openMenuByName(Entity entity, double x, double y, double z, String menuName) {
        if (!(entity instanceof ServerPlayer serverPlayer)) return;
        // The menu is already open, or the player closed it (escape): that closes the book as
        // the close button does, instead of opening the page again.
        if (menuName.equals(openedMenus.get(serverPlayer))) {
            if (serverPlayer.f_36096_ == serverPlayer.f_36095_) {
                openedMenus.remove(serverPlayer);
                serverPlayer.getCapability(ChroniclesoftimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    // -1 is below the 0 to 48 range, so nothing opens until another procedure sets
                    // a page, such as the right-click reset to 0.
                    capability.curr_page = -1;
                    capability.syncPlayerVariables(serverPlayer);
                });
            }
            return;
        }
        // The name is recorded before the constructor lookup, so a missing menu class is not
        // looked up and reported again on every tick.
        openedMenus.put(serverPlayer, menuName);

        try {
            Constructor<?> menuConstructor = getMenuConstructor(menuName);
            if (menuConstructor == null) {
                System.err.println("No menu found: " + menuName);
                return;
            }
            // The player's own coordinates become the menu position; openScreen sends it to the
            // client, and the server-side menu reads it from its own buffer.
            BlockPos blockPos = BlockPos.m_274561_(x, y, z);
            NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
                @Override
                public Component m_5446_() {
                    return Component.m_237113_(menuName);
                }

                @Override
                public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
                    try {
                        // The buffer holds only the block position, so the server-side menu reads
                        // the same data as the client-side one.
                        return (AbstractContainerMenu) menuConstructor.newInstance(
                            id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(blockPos)
                        );
                    } catch (Exception e) {
                        System.err.println("Failed to create menu " + menuName + ": " + e.getMessage());
                        return null;
                    }
                }
            }, blockPos);
        } catch (Exception e) {
            System.err.println("Error opening menu " + menuName + ": " + e.getMessage());
        }
    }

    @Nullable
    private static Constructor<?> getMenuConstructor(String menuName) {
        // containsKey is used rather than a null check on get, so a cached failure returns null at
        // once.
        if (menuConstructorCache.containsKey(menuName)) {
            return menuConstructorCache.get(menuName);
        }

        try {
            // The class name is the package plus name plus "Menu", for example page 7 gives
            // net.cyretro.chroniclesoftime.world.inventory.MCOT7Menu.
            String className = MENU_PACKAGE + menuName + "Menu";
            Class<?> menuClass = Class.forName(className);
            // Only a public constructor with exactly these three parameter types is accepted; a
            // class without it is cached as a failure.
            Constructor<?> constructor = menuClass.getConstructor(int.class, Inventory.class, FriendlyByteBuf.class);
            menuConstructorCache.put(menuName, constructor);
            return constructor;
        } catch (ClassNotFoundException e) {
            System.err.println("Menu class not found: " + menuName + "Menu");
            menuConstructorCache.put(menuName, null);
            return null;
        } catch (NoSuchMethodException e) {
            System.err.println("Constructor not found for " + menuName + "Menu");
            menuConstructorCache.put(menuName, null);
            return null;
        } catch (Exception e) {
            System.err.println("Unexpected error getting constructor for " + menuName + ": " + e.getMessage());
            menuConstructorCache.put(menuName, null);
            return null;
        }
    }

    /**
     * Also drops cached failures, so each name is reflected again on its next lookup.
     */
    public static void clearMenuCache() {
        menuConstructorCache.clear();
    }
}
