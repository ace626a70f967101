// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraft.block;

public class BlockButton extends Block {

    public BlockButton(String name) {
        super(name);
    }
}
