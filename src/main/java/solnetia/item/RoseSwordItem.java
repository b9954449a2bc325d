/*
 * Builds a sword from an anonymous Tier of fixed values, with 3 and -2.4f passed to SwordItem; its
 * Tier matches the rose shovel's except that m_6631_ returns 0f instead of 0.5f.
 */
package solnetia.item;

import solnetia.init.SolnetiaModItems;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class RoseSwordItem extends SwordItem {
	public RoseSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 250;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 0f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 14;
			}

			// ROSE_GOLD_INGOT is resolved only when this runs, not when the sword is built.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(SolnetiaModItems.ROSE_GOLD_INGOT.get()));
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
	}
}
