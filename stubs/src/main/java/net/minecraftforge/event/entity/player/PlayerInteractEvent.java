// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class PlayerInteractEvent extends Event {

    private final EntityPlayer player;
    private final ItemStack stack;
    private final BlockPos pos;

    public PlayerInteractEvent(EntityPlayer player, ItemStack stack, BlockPos pos) {
        this.player = player;
        this.stack = stack;
        this.pos = pos;
    }

    public EntityPlayer getEntityPlayer() {
        return player;
    }

    public World getWorld() {
        return player.field_70170_p;
    }

    public BlockPos getPos() {
        return pos;
    }

    /** The stack in the hand used, or null for an empty hand. */
    public ItemStack getItemStack() {
        return stack;
    }

    /**
     * This event can't be canceled and has no hand, face or hit vector, unlike Forge's.
     */
    public static class RightClickBlock extends PlayerInteractEvent {

        public RightClickBlock(EntityPlayer player, ItemStack stack, BlockPos pos) {
            super(player, stack, pos);
        }
    }
}
