/*
 * Axe on RosePickaxeItem.TIER, so its level, repair ingredient and other tier values equal the
 * pickaxe's.
 */
package solnetia.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class RoseAxeItem extends AxeItem {
	public RoseAxeItem() {
		super(RosePickaxeItem.TIER, 6f, -3.1f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
	}
}
