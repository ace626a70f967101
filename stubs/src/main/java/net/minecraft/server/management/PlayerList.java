// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.EntityPlayerMP;

public class PlayerList {

    private final List<EntityPlayerMP> players = new ArrayList<>();
    private final Set<GameProfile> ops = new HashSet<>();

    public int func_72394_k() {
        return players.size();
    }

    /** The players online; a player joins by being added to it. */
    public List<EntityPlayerMP> func_181057_v() {
        return players;
    }

    public void func_152605_a(GameProfile profile) {
        ops.add(profile);
    }

    public boolean func_152596_g(GameProfile profile) {
        return ops.contains(profile);
    }
}
