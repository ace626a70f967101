// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class World {

    private static final IBlockState AIR = new Block("Air").func_176223_P();

    /** True on a client's copy of the world. */
    public final boolean field_72995_K;
    private final MinecraftServer server;
    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();

    public World(MinecraftServer server, boolean remote) {
        this.server = server;
        this.field_72995_K = remote;
    }

    public MinecraftServer func_73046_m() {
        return server;
    }

    public IBlockState func_180495_p(BlockPos pos) {
        return states.getOrDefault(pos, AIR);
    }

    /**
     * Always stores and returns true, without the neighbour updates or height check that Minecraft
     * does.
     */
    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        states.put(pos, state);
        return true;
    }

    public TileEntity func_175625_s(BlockPos pos) {
        return tileEntities.get(pos);
    }

    public void func_175690_a(BlockPos pos, TileEntity tileEntity) {
        tileEntities.put(pos, tileEntity);
    }
}
