// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraft.creativetab;

public class CreativeTabs {

    public static final CreativeTabs field_78038_k = new CreativeTabs();
}
