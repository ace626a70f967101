// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {

    public static final Item field_151068_bn = new Item().func_77655_b("potion");
    public static final Item field_151007_F = new Item().func_77655_b("string");
}
