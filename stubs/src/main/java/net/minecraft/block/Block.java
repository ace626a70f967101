// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class Block {

    private final String name;
    private final IBlockState defaultState = () -> this;

    public Block(String name) {
        this.name = name;
    }

    /**
     * Untranslated here; Minecraft translates it.
     */
    public String func_149732_F() {
        return name;
    }

    public IBlockState func_176223_P() {
        return defaultState;
    }
}
