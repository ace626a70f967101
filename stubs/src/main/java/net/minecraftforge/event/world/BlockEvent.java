// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraftforge.event.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class BlockEvent extends Event {

    private final World world;
    private final BlockPos pos;
    private final IBlockState state;
    private final EntityPlayer player;

    BlockEvent(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
        this.world = world;
        this.pos = pos;
        this.state = state;
        this.player = player;
    }

    public World getWorld() {
        return world;
    }

    public BlockPos getPos() {
        return pos;
    }

    public IBlockState getState() {
        return state;
    }

    public EntityPlayer getPlayer() {
        return player;
    }

    /**
     * Forge's version also holds the experience to drop.
     */
    public static class BreakEvent extends BlockEvent {

        public BreakEvent(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
            super(world, pos, state, player);
        }
    }

    public static class PlaceEvent extends BlockEvent {

        public PlaceEvent(World world, BlockPos pos, IBlockState placedBlock, EntityPlayer player) {
            super(world, pos, placedBlock, player);
        }

        public IBlockState getPlacedBlock() {
            return getState();
        }
    }
}
