/*
 * Adds one trade, on the Forge game bus, to villagers whose profession is f_35589_. The event
 * fires once per profession, so the type check keeps every other profession's trade lists
 * untouched.
 */
package solnetia.init;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class SolnetiaModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
		if (event.getType() == VillagerProfession.f_35589_) {
			// Key 5 is the highest villager level. The listing takes one f_42616_ plus one rose
			// gold ingot for one disc fragment, can be used 10 times before a restock, gives 5
			// experience and has a 0.05 price multiplier.
			trades.get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(SolnetiaModItems.ROSE_GOLD_INGOT.get()), new ItemStack(SolnetiaModItems.CATS_DISC_FRAGMENT.get()), 10, 5, 0.05f));
		}
	}
}
