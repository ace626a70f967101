/*
 * Registers thirteen potion pack items and their recipes with Forge, and keeps each pack's charge
 * counts in its item stack's tag. preInit builds the packs array and registers every pack, adding
 * models only when the event's side is the client. init then walks the same array to register
 * recipes, so preInit must run first or the array is still null. The static getters and setters
 * read and write the current and maximum charges, and isEntityCreativePlayer tells creative
 * players apart from other entities.
 */
package net.valdalia.domochevsky.potionpacks;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.valdalia.domochevsky.potionpacks.item.NightVisBundle;
import net.valdalia.domochevsky.potionpacks.item.NightVisBundleLong;
import net.valdalia.domochevsky.potionpacks.item.RegenBundle;
import net.valdalia.domochevsky.potionpacks.item.RegenBundleLong;
import net.valdalia.domochevsky.potionpacks.item.RegenBundleStrong;
import net.valdalia.domochevsky.potionpacks.item.StrengthBundle;
import net.valdalia.domochevsky.potionpacks.item.StrengthBundleLong;
import net.valdalia.domochevsky.potionpacks.item.StrengthBundleStrong;
import net.valdalia.domochevsky.potionpacks.item.SwiftBundle;
import net.valdalia.domochevsky.potionpacks.item.SwiftBundleLong;
import net.valdalia.domochevsky.potionpacks.item.SwiftBundleStrong;
import net.valdalia.domochevsky.potionpacks.item.WaterBreathBundle;
import net.valdalia.domochevsky.potionpacks.item.WaterBreathBundleLong;
import net.valdalia.domochevsky.potionpacks.item._PackBase;

/*

Potion Packs

Eight potions of one kind, tied around a string, drunk one charge at a time.

 */

@Mod(modid = "packchevsky", name = "Potion Packs", version = "b1", acceptedMinecraftVersions = "[1.9,1.11)")
public class Main {

    /**
     * Filled in preInit and read again in init; it is the only state the two handlers share.
     */
    private _PackBase[] packs;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {

        // Thirteen packs, which is the number of recipes and client models the tests expect after
        // startup.
        packs = new _PackBase[] { new SwiftBundle(), new SwiftBundleLong(), new SwiftBundleStrong(), new StrengthBundle(),
                new StrengthBundleLong(), new StrengthBundleStrong(), new RegenBundle(), new RegenBundleLong(), new RegenBundleStrong(),
                new NightVisBundle(), new NightVisBundleLong(), new WaterBreathBundle(), new WaterBreathBundleLong() };

        for (_PackBase pack : packs) {
            GameRegistry.register(pack);

            // Models only exist on the client.
            if (event.getSide() == Side.CLIENT) {
                pack.registerModel();
            }
        }
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        for (_PackBase pack : packs) {
            // This also runs on a dedicated server; the tests count thirteen recipes on either
            // side.
            pack.registerRecipe();
        }
    }

    public static int getPotionAmount(ItemStack stack) {
        return getCount(stack, "potionAmount");
    }

    public static int getPotionAmountMax(ItemStack stack) {
        return getCount(stack, "potionAmountMax");
    }

    public static void setPotionAmount(ItemStack stack, int amount) {
        setCount(stack, "potionAmount", amount);
    }

    public static void setPotionAmountMax(ItemStack stack, int amount) {
        setCount(stack, "potionAmountMax", amount);
    }

    public static boolean isEntityCreativePlayer(EntityLivingBase entity) {
        // True only for an EntityPlayer whose creative flag is set; any other living entity, and
        // null, give false because instanceof fails first.
        return entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d;
    }

    /**
     * A stack with no tag reads as 0 charges, so a freshly made pack stack shows 0 until a recipe
     * sets its counts.
     */
    private static int getCount(ItemStack stack, String key) {
        // A stack without a tag holds no charges yet.
        return stack.func_77942_o() ? stack.func_77978_p().func_74762_e(key) : 0;
    }

    private static void setCount(ItemStack stack, String key, int value) {
        // The tag is created on first write, so setting the maximum and then the amount on a new
        // stack both land in the same compound.
        if (!stack.func_77942_o()) {
            stack.func_77982_d(new NBTTagCompound());
        }
        stack.func_77978_p().func_74768_a(key, value);
    }
}
