// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraft.block.state;

import net.minecraft.block.Block;

public interface IBlockState {

    Block func_177230_c();
}
