// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraft.block;

public class BlockLever extends Block {

    public BlockLever(String name) {
        super(name);
    }
}
