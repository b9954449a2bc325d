/*
 * Armor classes built on one anonymous material, whose slot values come from four-entry arrays
 * indexed by the slot's index. Each nested class passes its slot and the same creative tab to the
 * shared constructor.
 */
package solnetia.item;

import solnetia.init.SolnetiaModItems;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * The four pieces share one material; each nested class is one slot.
 */
public abstract class RoseGoldArmorItem extends ArmorItem {
	/**
	 * Static, so every piece holds this same object; ItemsTest compares the pieces' materials by
	 * identity.
	 */
	private static final ArmorMaterial MATERIAL = new ArmorMaterial() {
		public int m_7366_(EquipmentSlot slot) {
			// The slot index picks an entry, which is then multiplied by 15: index 0 gives 13 * 15
			// = 195, and index 2 gives 16 * 15 = 240.
			return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 15;
		}

		public int m_7365_(EquipmentSlot slot) {
			// No multiplier here: index 1 gives 5.
			return new int[]{2, 5, 6, 2}[slot.m_20749_()];
		}

		public int m_6646_() {
			return 14;
		}

		public SoundEvent m_7344_() {
			return new SoundEvent(new ResourceLocation(""));
		}

		public Ingredient m_6230_() {
			// Resolved on each call through the registry object, so it works only after items are
			// registered.
			return Ingredient.m_43927_(new ItemStack(SolnetiaModItems.ROSE_GOLD_INGOT.get()));
		}

		public String m_6082_() {
			return "rose_gold_armor";
		}

		public float m_6651_() {
			return 0f;
		}

		public float m_6649_() {
			return 0f;
		}
	};

	public RoseGoldArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(MATERIAL, slot, properties);
	}

	public static class Helmet extends RoseGoldArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}
	}

	public static class Chestplate extends RoseGoldArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}
	}

	public static class Leggings extends RoseGoldArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}
	}

	public static class Boots extends RoseGoldArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}
	}
}
