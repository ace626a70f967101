// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraft.block;

public class BlockDoor extends Block {

    public BlockDoor(String name) {
        super(name);
    }
}
