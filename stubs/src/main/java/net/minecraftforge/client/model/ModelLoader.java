// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {

    /** The model that the client would load for each item. */
    public static final Map<Item, ModelResourceLocation> models = new HashMap<>();

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        models.put(item, model);
    }
}
