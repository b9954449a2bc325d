// Stand-in for the host (Minecraft): the level that features are placed into.
package net.minecraft.world.level;

public interface WorldGenLevel extends LevelAccessor {
	Level m_6018_();
}
