/*
 * Builds a shovel whose Tier is an anonymous class returning fixed values, with 1 and -3f passed
 * alongside it to ShovelItem.
 */
package solnetia.item;

import solnetia.init.SolnetiaModItems;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class RoseShovelItem extends ShovelItem {
	public RoseShovelItem() {
		super(new Tier() {
			public int m_6609_() {
				return 250;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 0.5f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 14;
			}

			// ROSE_GOLD_INGOT is resolved only when this method runs, not when the shovel is
			// built, and each call makes a new Ingredient from a fresh stack.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(SolnetiaModItems.ROSE_GOLD_INGOT.get()));
			}
		}, 1, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
	}
}
