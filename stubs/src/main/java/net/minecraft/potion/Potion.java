// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;

public class Potion {

    private final ResourceLocation registryName;

    public Potion(String name) {
        registryName = new ResourceLocation(name);
    }

    public ResourceLocation getRegistryName() {
        return registryName;
    }
}
