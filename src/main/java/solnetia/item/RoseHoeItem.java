/*
 * Hoe that reuses RosePickaxeItem.TIER, so its level 2 and rose gold repair match the pickaxe.
 */
package solnetia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;

public class RoseHoeItem extends HoeItem {
	public RoseHoeItem() {
		super(RosePickaxeItem.TIER, 0, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
	}
}
