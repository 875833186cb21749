// Stand-in for Forge 1.15.2.
package net.minecraftforge.common;

public class ToolType {
	public static final ToolType AXE = new ToolType();
}
