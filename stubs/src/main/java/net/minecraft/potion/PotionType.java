// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraft.potion;

import java.util.Arrays;
import java.util.List;

import net.minecraft.init.MobEffects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class PotionType {

    private static final PotionType EMPTY = new PotionType();

    /** Answers "empty", a potion without effects, for a name it doesn't hold. */
    public static final RegistryNamespaced<ResourceLocation, PotionType> field_185176_a = new RegistryNamespaced<>(EMPTY);

    static {
        // Only these five are held; Minecraft registers every vanilla potion.
        register("empty", EMPTY);
        register("night_vision", new PotionType(new PotionEffect(MobEffects.field_76439_r, 3600)));
        register("regeneration", new PotionType(new PotionEffect(MobEffects.field_76428_l, 900)));
        register("long_regeneration", new PotionType(new PotionEffect(MobEffects.field_76428_l, 1800)));
        register("strong_regeneration", new PotionType(new PotionEffect(MobEffects.field_76428_l, 450, 1)));
    }

    private final List<PotionEffect> effects;

    public PotionType(PotionEffect... effects) {
        this.effects = Arrays.asList(effects);
    }

    public List<PotionEffect> func_185170_a() {
        return effects;
    }

    private static void register(String name, PotionType type) {
        field_185176_a.func_82595_a(new ResourceLocation(name), type);
    }
}
