/*
 * Tests the mod's items after ModLoader.load has run once for the class: radiation ticking, eating
 * uranium, U_TIPPED_STEEL_SWORD, shared tiers and armor material, and the cats disc.
 * assertRadiation checks for the 20 tick, amplifier 0 effect that
 * UraniumLeJoueurTermineDutiliserLitemProcedure applies, and stack wraps a registry entry in a new
 * stack.
 */
package solnetia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import solnetia.init.SolnetiaModItems;
import solnetia.init.SolnetiaModMobEffects;

import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * For an entity with no radiation the lookup is null, so this fails with a
	 * NullPointerException rather than an assertion message.
	 */
	private static void assertRadiation(LivingEntity entity) {
		MobEffectInstance radiation = entity.effects.get(SolnetiaModMobEffects.RADIATION.get());
		assertEquals(20, radiation.duration);
		assertEquals(0, radiation.amplifier);
	}

	private static ItemStack stack(RegistryObject<Item> item) {
		return new ItemStack(item.get());
	}

	@Test
	void radiationHurtsForOneOnEveryTickWhileItLasts() {
		MobEffect radiation = SolnetiaModMobEffects.RADIATION.get();
		assertEquals("effect.solnetia.radiation", radiation.m_19481_());
		LivingEntity entity = new LivingEntity();
		entity.m_7292_(new MobEffectInstance(radiation, 10, 0, false, true));
		// Health starts at 20 and level 0 takes one per tick: after tick k it is 20 - k, so 19
		// after the first tick and 10 after the tenth.
		for (int tick = 1; tick <= 10; tick++) {
			entity.tick();
			assertEquals(20 - tick, entity.health);
		}
		// After ten ticks the effect is gone, and one more tick leaves health at 10.
		assertFalse(entity.m_21023_(radiation));
		entity.tick();
		assertEquals(10, entity.health);
	}

	@Test
	void eatingUraniumShrinksTheStackAndGivesRadiation() {
		for (RegistryObject<Item> uranium : List.of(SolnetiaModItems.URANIUM, SolnetiaModItems.URANIUM_INGOT)) {
			Item item = uranium.get();
			ItemStack food = new ItemStack(item, 3);
			assertTrue(item.food.canAlwaysEat());
			assertEquals(32, item.m_8105_(food));
			Player eater = new Player();
			// The same stack object must come back, shrunk in place from 3 to 2, not a new stack.
			assertSame(food, item.m_5922_(food, new Level(Level.f_46428_, ModLoader.biome), eater));
			assertEquals(2, food.count);
			assertRadiation(eater);
		}
	}

	@Test
	void theUTippedSwordIrradiatesWhatItHitsButNotTheAttacker() {
		SwordItem sword = (SwordItem) SolnetiaModItems.U_TIPPED_STEEL_SWORD.get();
		LivingEntity target = new LivingEntity();
		LivingEntity attacker = new LivingEntity();
		ItemStack stack = new ItemStack(sword);
		// A plain SwordItem with the sword's tier sets the expected result, so
		// U_TIPPED_STEEL_SWORD must return what its base class would while also adding radiation.
		boolean hostResult = new SwordItem(sword.m_43314_(), 3, -3f, new Item.Properties()).m_7579_(stack, target, attacker);
		assertEquals(hostResult, sword.m_7579_(stack, target, attacker));
		assertRadiation(target);
		// Radiation goes to the target only; the attacker must stay without effects.
		assertTrue(attacker.effects.isEmpty());
	}

	@Test
	void toolsShareTheRoseGoldTierAndArmorOneMaterial() {
		ItemStack roseGold = stack(SolnetiaModItems.ROSE_GOLD_INGOT);
		ItemStack steel = stack(SolnetiaModItems.STEELINGOT);
		// All five rose tools must report 250, 2 and 14 from their tier and accept rose gold, not
		// steel, for repair.
		for (RegistryObject<Item> tool : List.of(SolnetiaModItems.ROSE_SWORD, SolnetiaModItems.ROSE_PICKAXE, SolnetiaModItems.ROSE_AXE, SolnetiaModItems.ROSE_SHOVEL, SolnetiaModItems.ROSE_HOE)) {
			Tier tier = ((TieredItem) tool.get()).m_43314_();
			assertEquals(250, tier.m_6609_());
			assertEquals(2, tier.m_6604_());
			assertEquals(14, tier.m_6601_());
			assertTrue(tier.m_6282_().test(roseGold));
			assertFalse(tier.m_6282_().test(steel));
		}
		// The sword's m_6631_ is 0f while the shovel's is 0.5f, the value in RosePickaxeItem.TIER,
		// so the sword carries a separate tier whose other values are equal.
		assertEquals(0f, ((TieredItem) SolnetiaModItems.ROSE_SWORD.get()).m_43314_().m_6631_());
		assertEquals(0.5f, ((TieredItem) SolnetiaModItems.ROSE_SHOVEL.get()).m_43314_().m_6631_());
		for (RegistryObject<Item> sword : List.of(SolnetiaModItems.STEEL_SWORD, SolnetiaModItems.U_TIPPED_STEEL_SWORD))
			assertTrue(((TieredItem) sword.get()).m_43314_().m_6282_().test(steel));
		// Each piece must sit in its own slot and hold the helmet's material by identity, which
		// the static MATERIAL provides.
		Map<RegistryObject<Item>, EquipmentSlot> armor = Map.of(SolnetiaModItems.ROSE_GOLD_ARMOR_HELMET, EquipmentSlot.HEAD, SolnetiaModItems.ROSE_GOLD_ARMOR_CHESTPLATE, EquipmentSlot.CHEST,
				SolnetiaModItems.ROSE_GOLD_ARMOR_LEGGINGS, EquipmentSlot.LEGS, SolnetiaModItems.ROSE_GOLD_ARMOR_BOOTS, EquipmentSlot.FEET);
		armor.forEach((piece, slot) -> {
			assertEquals(slot, ((ArmorItem) piece.get()).slot);
			assertSame(((ArmorItem) SolnetiaModItems.ROSE_GOLD_ARMOR_HELMET.get()).material, ((ArmorItem) piece.get()).material);
		});
		assertTrue(((ArmorItem) SolnetiaModItems.ROSE_GOLD_ARMOR_BOOTS.get()).material.m_6230_().test(roseGold));
	}

	@Test
	void theCatsDiscPlaysTheRegisteredCatsSound() {
		// The disc must stack to 1, be rare, use the same tab as the plain items and play the
		// exact SoundEvent registered as solnetia:cats.
		RecordItem disc = (RecordItem) SolnetiaModItems.CATS.get();
		assertEquals(1, disc.maxStackSize);
		assertEquals(Rarity.RARE, disc.rarity);
		assertSame(CreativeModeTab.f_40753_, disc.tab);
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("solnetia:cats")), disc.sound);
	}
}
