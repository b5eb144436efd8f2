package net.cyretro.chroniclesoftime.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.cyretro.chroniclesoftime.init.ChroniclesoftimeModMenus;

/**
 * The quest page menu, and the base of every menu of the mod: the block pos from the extra data, the
 * opening player and, for the menus that have them, the slots.
 */
public class BaseMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so one map is shared by every menu and every player.
	 */
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private boolean ownContainer;

	public BaseMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		this(ChroniclesoftimeModMenus.BASE.get(), id, inv, extraData);
	}

	protected BaseMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
		super(type, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// Without extra data x, y and z stay 0, so block lookups use the origin.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
	}

	/**
	 * Adds the menu's own slots at the given x, y pairs, then the player's inventory. With ofBlock the
	 * slots are the block entity's at x, y, z, so the items stay in the block; otherwise (or when there
	 * is no such block entity) they are a container of the menu's own, given back to the player on close.
	 */
	protected void addSlots(boolean ofBlock, int... positions) {
		Container container;
		if (ofBlock && world.m_7702_(new BlockPos(x, y, z)) instanceof Container _blockContainer) {
			container = _blockContainer;
		} else {
			container = new SimpleContainer(positions.length / 2);
			ownContainer = true;
		}
		// Slot count is half the positions; for 26, 35, 44, 35 that is two slots, at (26, 35) and
		// (44, 35). An odd trailing value is ignored.
		for (int i = 0; i < positions.length / 2; i++)
			customSlots.put(i, this.m_38897_(new Slot(container, i, positions[2 * i], positions[2 * i + 1])));
		// Player slots come after the menu's own, so their indices start at positions.length / 2.
		// These are inventory slots 9 to 35 in three rows, 18 pixels apart.
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 9; col++)
				this.m_38897_(new Slot(entity.m_150109_(), col + (row + 1) * 9, 8 + col * 18, 84 + row * 18));
		// Hotbar slots 0 to 8, at y 142 below the main rows.
		for (int col = 0; col < 9; col++)
			this.m_38897_(new Slot(entity.m_150109_(), col, 8 + col * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Always valid, so moving away from the block never closes the menu.
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		// Shift-click moves nothing, since an empty stack is returned.
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player player) {
		super.m_6877_(player);
		// Only on the server, so items are given back once; block-owned containers keep theirs.
		if (ownContainer && player instanceof ServerPlayer)
			for (Slot slot : customSlots.values())
				player.m_150109_().m_36054_(slot.m_7993_());
	}

	@Override
	public Map<Integer, Slot> get() {
		// The live map, not a copy; keys follow slot order from addSlots.
		return customSlots;
	}
}
