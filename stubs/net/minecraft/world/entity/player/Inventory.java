// Stand-in for the host (Minecraft): a player's inventory, reduced to the main hand, empty at first.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public ItemStack mainHand = new ItemStack(null, 0);

	public ItemStack m_36056_() {
		return mainHand;
	}
}
