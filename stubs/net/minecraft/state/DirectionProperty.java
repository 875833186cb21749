// Stand-in for Minecraft 1.15.2.
package net.minecraft.state;

import java.util.Arrays;
import java.util.List;

import net.minecraft.util.Direction;

public class DirectionProperty {
	public final String name;
	public final List<Direction> allowedValues;

	public DirectionProperty(String name, Direction... allowedValues) {
		this.name = name;
		this.allowedValues = Arrays.asList(allowedValues);
	}

	@Override
	public String toString() {
		// Gives only the name; Minecraft's property also lists its class and allowed values.
		return name;
	}
}
