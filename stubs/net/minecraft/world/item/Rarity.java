// Stand-in for the host (Minecraft): an item's rarity.
package net.minecraft.world.item;

public enum Rarity {
	COMMON, RARE
}
