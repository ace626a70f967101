// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {

    /** What this player's chat shows. */
    public final List<ITextComponent> messages = new ArrayList<>();

    public EntityPlayerMP(World world, GameProfile profile) {
        super(world, profile);
    }

    /**
     * Keeps messages here; Minecraft sends them to the client.
     */
    @Override
    public void func_145747_a(ITextComponent component) {
        messages.add(component);
    }
}
