/*
 * Checks three things the mod adds once loaded. The first is a single cleric trade at level five,
 * with its costs, result and limits. The second is the size of the birb painting. The third is the
 * packet channel's name, its version test, and the order in which addNetworkMessage appends
 * message types.
 */
package solnetia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import solnetia.init.SolnetiaModItems;

import java.util.List;
import java.util.Random;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.decoration.Motive;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TradePaintingChannelTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void theClericAloneSellsTheDiscFragmentAtLevelFive() {
		// Every profession must have a list for each of levels 1 to 5; only the cleric's level 5
		// list holds one listing, and all the others are empty.
		VillagerTrades.TRADES.forEach((profession, trades) -> {
			for (int level = 1; level <= 5; level++)
				assertEquals(profession == VillagerProfession.f_35589_ && level == 5 ? 1 : 0, trades.get(level).size(), profession + " " + level);
		});
		// A plain Entity and an unseeded Random serve as the trader and the random source; the
		// assertions expect the same offer whatever they are.
		MerchantOffer offer = VillagerTrades.TRADES.get(VillagerProfession.f_35589_).get(5).get(0).getOffer(new Entity(), new Random());
		assertStack(Items.f_42616_, offer.costA());
		assertStack(SolnetiaModItems.ROSE_GOLD_INGOT.get(), offer.costB());
		assertStack(SolnetiaModItems.CATS_DISC_FRAGMENT.get(), offer.result());
		assertEquals(10, offer.maxUses());
		assertEquals(5, offer.xp());
		// Compared as exact floats, so the offer must be built with 0.05f itself.
		assertEquals(0.05f, offer.priceMultiplier());
	}

	/**
	 * Requires the very same item instance and a count of exactly one.
	 */
	private static void assertStack(Object item, ItemStack stack) {
		assertSame(item, stack.m_41720_());
		assertEquals(1, stack.count);
	}

	@Test
	void theBirbPaintingIsTwoBlocksWideAndOneHigh() {
		Motive birb = ForgeRegistries.PAINTING_TYPES.getValue(new ResourceLocation("solnetia:birb"));
		// At 16 pixels a block, 32 by 16 is two blocks wide and one high.
		assertEquals(32, birb.width);
		assertEquals(16, birb.height);
	}

	@Test
	void theChannelAcceptsOnlyItsVersionAndNumbersMessagesInCallOrder() {
		SimpleChannel channel = SolnetiaMod.PACKET_HANDLER;
		assertEquals(new ResourceLocation("solnetia:solnetia"), channel.name);
		assertTrue(channel.clientAcceptedVersions.test("1") && channel.serverAcceptedVersions.test("1"));
		assertFalse(channel.clientAcceptedVersions.test("2") || channel.serverAcceptedVersions.test("2"));
		// Taken before registering, since loading may already have added messages; the three new
		// types must then sit at first, first + 1 and first + 2.
		int first = channel.messages.size();
		// The encoders, decoders and handlers do nothing, because only the registration order is
		// checked.
		for (Class<?> type : List.of(String.class, Integer.class, Long.class))
			SolnetiaMod.addNetworkMessage(type, (message, buffer) -> {
			}, buffer -> null, (message, context) -> {
			});
		assertEquals(List.of(String.class, Integer.class, Long.class), List.of(channel.messages.get(first), channel.messages.get(first + 1), channel.messages.get(first + 2)));
	}
}
