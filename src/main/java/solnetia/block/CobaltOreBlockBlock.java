/*
 * Passes its own material and sound to CobaltBlockBlock's protected constructor, so the harvest
 * rule and drops stay those of CobaltBlockBlock.
 */
package solnetia.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class CobaltOreBlockBlock extends CobaltBlockBlock {
	public CobaltOreBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_));
	}
}
