/*
 * Drill drawn with a new ChronosteelDrillItemModel; everything else comes from DrillItem.
 */
package net.cyretro.chroniclesoftime.item;

import net.cyretro.chroniclesoftime.item.model.ChronosteelDrillItemModel;

public class ChronosteelDrillItem extends DrillItem {
	@Override
	protected ChronosteelDrillItemModel model() {
		return new ChronosteelDrillItemModel();
	}
}
