// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraft.block;

public class BlockTrapDoor extends Block {

    public BlockTrapDoor(String name) {
        super(name);
    }
}
