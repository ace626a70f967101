// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraft.util;

public class ResourceLocation {

    private final String name;

    /** "domain:path"; without a domain it is "minecraft". */
    public ResourceLocation(String name) {
        this.name = name.contains(":") ? name : "minecraft:" + name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceLocation && name.equals(other.toString());
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
