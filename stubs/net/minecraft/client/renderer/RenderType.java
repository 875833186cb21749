// Stand-in for Minecraft 1.15.2.
package net.minecraft.client.renderer;

/**
 * Unlike Minecraft, an enum.
 */
public enum RenderType {
	cutout_mipped, cutout;

	public static RenderType func_228641_d_() {
		return cutout_mipped;
	}

	public static RenderType func_228643_e_() {
		return cutout;
	}
}
