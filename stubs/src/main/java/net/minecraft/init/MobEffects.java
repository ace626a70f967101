// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {

    public static final Potion field_76424_c = new Potion("speed");
    public static final Potion field_76420_g = new Potion("strength");
    public static final Potion field_76428_l = new Potion("regeneration");
    public static final Potion field_76427_o = new Potion("water_breathing");
    public static final Potion field_76439_r = new Potion("night_vision");
}
