// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraftforge.fml.common.registry;

import net.minecraft.item.Item;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;

public class GameRegistry {

    public static <K extends Item> K register(K item) {
        // Forge throws on an item with no name; this stub doesn't.
        Item.field_150901_e.func_82595_a(item.getRegistryName(), item);
        return item;
    }

    public static void addRecipe(IRecipe recipe) {
        CraftingManager.func_77594_a().func_77592_b().add(recipe);
    }
}
