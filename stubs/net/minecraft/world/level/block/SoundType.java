// Stand-in for the host (Minecraft): the sounds of a block; nothing plays here.
package net.minecraft.world.level.block;

public record SoundType(String name) {
	public static final SoundType f_154663_ = new SoundType("copper");
	public static final SoundType f_56742_ = new SoundType("stone");
	public static final SoundType f_56744_ = new SoundType("glass");
	public static final SoundType f_154677_ = new SoundType("deepslate");
}
