// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraft.item;

public enum EnumAction {
    NONE, DRINK
}
