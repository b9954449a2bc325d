// Stand-in for the host (Minecraft): what a block is made of.
package net.minecraft.world.level.material;

public record Material(String name) {
	public static final Material AIR = new Material("air");
	public static final Material f_76278_ = new Material("stone");
	public static final Material f_76279_ = new Material("metal");
	public static final Material f_76275_ = new Material("glass");
}
