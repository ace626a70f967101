// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {

    private final Map<Potion, PotionEffect> activePotions = new HashMap<>();
    private EnumHand activeHand;

    public EntityLivingBase(World world, String name) {
        super(world, name);
    }

    public void func_70690_d(PotionEffect effect) {
        // Replaces; Minecraft combines with an existing effect.
        activePotions.put(effect.func_188419_a(), effect);
    }

    public PotionEffect func_70660_b(Potion potion) {
        return activePotions.get(potion);
    }

    /** The host's tick of every active effect. */
    public void func_70679_bo() {
        for (PotionEffect effect : activePotions.values()) {
            // Expired effects stay; Minecraft removes them.
            effect.func_76455_a(this);
        }
    }

    public void func_184598_c(EnumHand hand) {
        activeHand = hand;
    }

    public EnumHand func_184600_cs() {
        return activeHand;
    }
}
