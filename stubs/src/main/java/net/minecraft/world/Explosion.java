// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

public class Explosion {

    private final EntityLivingBase placedBy;
    private final Vec3d position;
    private final List<BlockPos> affectedBlockPositions = new ArrayList<>();

    /** placedBy is who set it off, or null. */
    public Explosion(EntityLivingBase placedBy, Vec3d position) {
        this.placedBy = placedBy;
        this.position = position;
    }

    public EntityLivingBase func_94613_c() {
        return placedBy;
    }

    /**
     * Stays empty until a caller fills it; Minecraft fills this list itself when the explosion is
     * worked out.
     */
    public List<BlockPos> func_180343_e() {
        return affectedBlockPositions;
    }

    public Vec3d getPosition() {
        return position;
    }
}
