// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {

    public ModelResourceLocation(String name) {
        super(name);
    }
}
