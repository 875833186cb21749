// Stand-in for Minecraft 1.15.2.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType(), field_185854_g = new SoundType();
}
