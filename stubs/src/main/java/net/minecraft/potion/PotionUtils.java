// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraft.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;

/** A potion stack names its PotionType under "Potion" in its NBT. */
public class PotionUtils {

    public static List<PotionEffect> func_185189_a(ItemStack stack) {
        String type = stack.func_77942_o() ? stack.func_77978_p().func_74779_i("Potion") : "empty";
        // Custom effects in the tag are ignored; Minecraft adds them.
        return new ArrayList<>(PotionType.field_185176_a.func_82594_a(new ResourceLocation(type)).func_185170_a());
    }

    public static ItemStack func_185188_a(ItemStack stack, PotionType type) {
        if (!stack.func_77942_o()) {
            stack.func_77982_d(new NBTTagCompound());
        }
        stack.func_77978_p().func_74778_a("Potion", PotionType.field_185176_a.func_177774_c(type).toString());
        return stack;
    }
}
