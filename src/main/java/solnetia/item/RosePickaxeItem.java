/*
 * Pickaxe that holds the package-private TIER, which RoseAxeItem and RoseHoeItem also pass, so
 * changing a value here changes all three tools.
 */
package solnetia.item;

import solnetia.init.SolnetiaModItems;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class RosePickaxeItem extends PickaxeItem {
	/**
	 * The rose gold tier of the rose shovel, which the rose axe and hoe share.
	 */
	static final Tier TIER = new Tier() {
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
			// Level 2 meets CobaltBlockBlock's rule of 2 or more, so these tools harvest its
			// blocks.
			return 2;
		}

		public int m_6601_() {
			return 14;
		}

		public Ingredient m_6282_() {
			// Looked up on each call, so items must be registered first.
			return Ingredient.m_43927_(new ItemStack(SolnetiaModItems.ROSE_GOLD_INGOT.get()));
		}
	};

	public RosePickaxeItem() {
		super(TIER, 1, -2.8f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
	}
}
