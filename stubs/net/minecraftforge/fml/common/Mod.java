// Stand-in for Forge 1.15.2.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks the class that the loader builds for the mod with this id. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String value();
}
