// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCrafting {

    private final ItemStack[] stacks;

    public InventoryCrafting(int width, int height) {
        stacks = new ItemStack[width * height];
    }

    /**
     * Out of range throws; Minecraft returns null.
     */
    public ItemStack func_70301_a(int index) {
        return stacks[index];
    }

    public int func_70302_i_() {
        return stacks.length;
    }

    public void func_70299_a(int index, ItemStack stack) {
        stacks[index] = stack;
    }
}
