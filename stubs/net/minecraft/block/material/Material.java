// Stand-in for Minecraft 1.15.2.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151575_d = new Material(), field_151580_n = new Material();
}
