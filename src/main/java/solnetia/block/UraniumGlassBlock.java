/*
 * Block with its own material, sound and properties, so it keeps Block's default harvest rule
 * rather than CobaltBlockBlock's. It shares the drop-itself fallback and sets its own render layer
 * on the client.
 */
package solnetia.block;

import solnetia.init.SolnetiaModBlocks;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class UraniumGlassBlock extends Block {
	public UraniumGlassBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60918_(SoundType.f_56744_).m_60913_(0.3f, 0.3f).m_60988_());
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// If the loot table gives anything, that list is returned unchanged; only an empty list
		// becomes one stack of this block.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	/**
	 * Client only: the glass is drawn with cutout, so its clear pixels show what is behind it.
	 */
	public static void registerRenderLayer() {
		// Reads the registered instance, so this can only run after blocks are registered.
		ItemBlockRenderTypes.setRenderLayer(SolnetiaModBlocks.URANIUM_GLASS.get(), RenderType.m_110463_());
	}
}
