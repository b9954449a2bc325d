package solnetia.item;

import solnetia.init.SolnetiaModSounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

public class CatsItem extends RecordItem {
	public CatsItem() {
		// The sound is looked up once, when the item is built, so "solnetia:cats" must
		// already be registered by then.
		super(0, SolnetiaModSounds.REGISTRY.get(new ResourceLocation("solnetia:cats")),
				new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.RARE));
	}
}
