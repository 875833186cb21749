// Stand-in for Minecraft 1.15.2.
package net.minecraft.util;

/** A namespace and a path, written "namespace:path". */
public class ResourceLocation {
	private final String namespace, path;

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	/**
	 * A name with no ':' throws here; Minecraft puts it in the minecraft namespace.
	 */
	public ResourceLocation(String name) {
		this(name.substring(0, name.indexOf(':')), name.substring(name.indexOf(':') + 1));
	}

	public String getNamespace() {
		return namespace;
	}

	public String getPath() {
		return path;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && toString().equals(other.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
