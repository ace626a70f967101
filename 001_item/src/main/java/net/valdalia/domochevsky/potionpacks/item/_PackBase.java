/*
 * Forms the base of every pack: the item is drunk over 32 ticks, and on finishing it applies a new
 * copy of its stored PotionEffect and lowers a per-stack count kept through Main. A subclass
 * constructor must call registerWithName to set the name and effect, and registerModel and
 * registerRecipe read both, so they run only after construction. The durability bar shows the used
 * share of the count.
 */
package net.valdalia.domochevsky.potionpacks.item;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionType;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.valdalia.domochevsky.potionpacks.Main;
import net.valdalia.domochevsky.potionpacks.Recipe_Potion;

/**
 * Each subclass must call registerWithName in its constructor. Until then potionEffect is null, and both
 * func_77654_b and registerRecipe dereference it.
 */
public class _PackBase extends Item {

    /**
     * Only registerModel falls back to this value if registerWithName never ran, since
     * registerWithName turns a null or empty name into "unknown" instead.
     */
    private String name = "healthbundle";
    private PotionEffect potionEffect;

    public _PackBase() {
        func_77625_d(1);
        func_77664_n();
        func_77637_a(CreativeTabs.field_78038_k);
    }

    @Override
    public boolean showDurabilityBar(ItemStack stack) {
        return true;
    }

    @Override
    public double getDurabilityForDisplay(ItemStack stack) {

        int amount = Main.getPotionAmount(stack);
        int amountMax = Main.getPotionAmountMax(stack);

        // Gives the used share. With amountMax 8 and amount 6, the result is 1 - 0.125*6 = 0.25,
        // and a full pack gives 0. amountMax must be above zero.
        return 1 - ((1f / amountMax) * amount);
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        return 32;
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.DRINK;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn, EnumHand hand) {

        // Only marks the hand active and reports SUCCESS, while the effect and the count change
        // are left to func_77654_b.
        playerIn.func_184598_c(hand);
        return new ActionResult(EnumActionResult.SUCCESS, itemStackIn);
    }

    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack) {
        return !PotionUtils.func_185189_a(stack).isEmpty();
    }

    @Nullable
    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entityLiving) {

        // When world.field_72995_K is true the stack comes back unchanged, so the effect and count
        // change happen only where it is false.
        if (world.field_72995_K) {
            return stack;
        }

        // Each use gets its own copy, as the entity keeps and ticks down the instance it is given.
        entityLiving.func_70690_d(new PotionEffect(potionEffect));

        if (!Main.isEntityCreativePlayer(entityLiving)) {

            // A count of 3 becomes 2 and the stack stays. A count of 1 becomes 0, is stored, and
            // then the stack size drops by one.
            int amount = Main.getPotionAmount(stack);
            amount--;
            Main.setPotionAmount(stack, amount);

            if (amount <= 0) {
                stack.field_77994_a--;
            }
        }

        return stack;
    }

    protected void registerWithName(String name, PotionEffect potionEffect) {

        // Call this once from the subclass constructor. For example, "regenbundle" becomes both
        // the registry name and "packchevsky_regenbundle" for func_77655_b.
        if (name == null || name.isEmpty()) {
            name = "unknown";
        }

        this.name = name;
        this.potionEffect = potionEffect;

        setRegistryName(this.name);
        func_77655_b("packchevsky_" + this.name);
    }

    public void registerModel() {

        ModelResourceLocation loc = new ModelResourceLocation("packchevsky:" + name);
        ModelLoader.setCustomModelResourceLocation(this, 0, loc);
    }

    public void registerRecipe() {

        // The effect's potion registry name is used to look up the PotionType of the same name, so
        // the ingredient potion matches what the pack gives.
        ResourceLocation potLoc = this.potionEffect.func_188419_a().getRegistryName();

        ItemStack potion = PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), PotionType.field_185176_a.func_82594_a(potLoc));

        ItemStack[] requiredMatrix = new ItemStack[9];
        // One potion ItemStack object fills eight slots, so changing it changes all of them, and
        // only index 4 holds Items.field_151007_F.
        requiredMatrix[0] = potion;
        requiredMatrix[1] = potion;
        requiredMatrix[2] = potion;

        requiredMatrix[3] = potion;
        requiredMatrix[4] = new ItemStack(Items.field_151007_F);
        requiredMatrix[5] = potion;

        requiredMatrix[6] = potion;
        requiredMatrix[7] = potion;
        requiredMatrix[8] = potion;

        Recipe_Potion recipe = new Recipe_Potion(requiredMatrix, new ItemStack(this), potLoc, this.potionEffect.func_76458_c(), this.potionEffect.func_76459_b());

        GameRegistry.addRecipe(recipe);
    }

}
