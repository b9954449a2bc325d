/*
 * Uses CobaltOreBlockBlock's material with a different sound, through CobaltBlockBlock's protected
 * constructor, so the harvest rule and drops are unchanged.
 */
package solnetia.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class DeepslateCobaltOreBlock extends CobaltBlockBlock {
	public DeepslateCobaltOreBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_154677_));
	}
}
