// Stand-in for the host (Minecraft): a block state property.
package net.minecraft.world.level.block.state.properties;

public class Property<T extends Comparable<T>> {
}
