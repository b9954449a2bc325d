// Stand-in for the host (Minecraft): a slab, bottom by default.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.block.state.properties.SlabType;

public class SlabBlock extends Block {
	public static final Property<SlabType> f_56353_ = new Property<>();

	public SlabBlock(Properties properties) {
		super(properties);
		registerDefaultState(m_49966_().setValue(f_56353_, SlabType.BOTTOM));
	}
}
