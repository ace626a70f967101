package net.valdalia.domochevsky.potionpacks;

import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * The crafting table's 3x3 grid, slot by slot as in the required matrix. A potion slot takes only a
 * potion with the pack's effect at its amplifier and duration, so each variant of an effect needs its
 * own potion.
 */
public class Recipe_Potion implements IRecipe {

    private static final int CHARGES = 8;

    private final ItemStack[] requiredMatrix;
    private final ItemStack output;
    private final ResourceLocation effectName;
    private final int amplifier;
    private final int duration;

    public Recipe_Potion(ItemStack[] requiredMatrix, ItemStack output, ResourceLocation effectName, int amplifier, int duration) {
        this.requiredMatrix = requiredMatrix;
        this.output = output;
        this.effectName = effectName;
        this.amplifier = amplifier;
        this.duration = duration;
    }

    @Override
    public boolean func_77569_a(InventoryCrafting grid, World world) {

        if (grid.func_70302_i_() != requiredMatrix.length) {
            return false;
        }

        for (int slot = 0; slot < requiredMatrix.length; slot++) {
            if (!slotMatches(requiredMatrix[slot], grid.func_70301_a(slot))) {
                return false;
            }
        }
        return true;
    }

    private boolean slotMatches(ItemStack required, ItemStack given) {

        if (required == null || given == null) {
            return required == given;
        }
        if (given.func_77973_b() != required.func_77973_b()) {
            return false;
        }
        if (required.func_77973_b() != Items.field_151068_bn) {
            return true;
        }

        for (PotionEffect effect : PotionUtils.func_185189_a(given)) {
            if (effectName.equals(effect.func_188419_a().getRegistryName()) && effect.func_76458_c() == amplifier && effect.func_76459_b() == duration) {
                return true;
            }
        }
        return false;
    }

    @Override
    public ItemStack func_77572_b(InventoryCrafting grid) {

        // One charge per potion in the grid.
        ItemStack pack = output.func_77946_l();
        Main.setPotionAmountMax(pack, CHARGES);
        Main.setPotionAmount(pack, CHARGES);
        return pack;
    }

    @Override
    public int func_77570_a() {
        return requiredMatrix.length;
    }

    @Override
    public ItemStack func_77571_b() {
        return output;
    }

    @Override
    public ItemStack[] func_179532_b(InventoryCrafting grid) {
        // Nothing is left behind in the grid.
        return new ItemStack[grid.func_70302_i_()];
    }
}
