/*
 * Drill drawn with a new VerexedourDrillItemModel; all other behaviour comes from DrillItem.
 */
package net.cyretro.chroniclesoftime.item;

import net.cyretro.chroniclesoftime.item.model.VerexedourDrillItemModel;

public class VerexedourDrillItem extends DrillItem {
	@Override
	protected VerexedourDrillItemModel model() {
		return new VerexedourDrillItemModel();
	}
}
