// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraftforge.fml.relauncher;

public @interface SideOnly {

    Side value();
}
