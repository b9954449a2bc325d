/*
 * Makes a stackable item with food properties whose m_5922_ runs a procedure on the user after the
 * superclass has handled the stack.
 */
package solnetia.item;

import solnetia.procedures.UraniumLeJoueurTermineDutiliserLitemProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class UraniumIngotItem extends Item {
	public UraniumIngotItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(1).m_38758_(1f).m_38765_().m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Fixed at 32 for every stack, whatever itemstack holds.
		return 32;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// super goes first, and its returned stack is what the caller gets back; the procedure
		// only sees entity.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		UraniumLeJoueurTermineDutiliserLitemProcedure.execute(entity);
		return retval;
	}
}
