/*
 * Tests drive the potion pack mod through the host's startup, then craft, drink and inspect packs.
 * start clears the crafting manager's recipes and the model map before running preInit and init
 * for one side, so counts taken afterwards belong to that start alone; @Before runs it as the
 * client. The craft helpers lay potions of named types into a 3x3 grid, with null meaning string,
 * and ask the crafting manager for a result, which is null when no recipe matches.
 */
package net.valdalia.domochevsky.potionpacks;

import static org.junit.Assert.*;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.potion.PotionType;
import net.minecraft.potion.PotionUtils;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.valdalia.domochevsky.potionpacks.item.NightVisBundle;
import net.valdalia.domochevsky.potionpacks.item.RegenBundle;
import net.valdalia.domochevsky.potionpacks.item.RegenBundleLong;
import net.valdalia.domochevsky.potionpacks.item.RegenBundleStrong;

public class MainTest {

    /**
     * One non-remote world and one player are shared by all tests; a test that needs a remote
     * world makes its own.
     */
    private final World world = new World(new MinecraftServer("world"), false);
    private final EntityPlayer player = new EntityPlayer(world, new GameProfile(null, "Alex"));

    @Before
    public void startMod() {
        start(Side.CLIENT);
    }

    private static void start(Side side) {
        // Clearing first keeps a second start in one test, as in the side test, from doubling the
        // counts to 26.
        CraftingManager.func_77594_a().func_77592_b().clear();
        ModelLoader.models.clear();
        Main mod = new Main();
        mod.preInit(new FMLPreInitializationEvent(new File("target"), side));
        mod.init(new FMLInitializationEvent());
    }

    private ItemStack craft(String... potionTypes) {
        InventoryCrafting grid = new InventoryCrafting(3, 3);
        for (int slot = 0; slot < potionTypes.length; slot++) {
            // A null type places string instead of a potion, so the center slot of a pack recipe
            // is written as null.
            ItemStack potion = new ItemStack(potionTypes[slot] == null ? Items.field_151007_F : Items.field_151068_bn);
            if (potionTypes[slot] != null) {
                PotionUtils.func_185188_a(potion, PotionType.field_185176_a.func_82594_a(new ResourceLocation(potionTypes[slot])));
            }
            grid.func_70299_a(slot, potion);
        }
        return CraftingManager.func_77594_a().func_82787_a(grid, world);
    }

    private ItemStack craft(String potionType) {
        String p = potionType;
        // Eight potions ring a string in the center, slot 4 of the 0 to 8 grid.
        return craft(p, p, p, p, null, p, p, p, p);
    }

    @Test
    public void startRegistersEachPackWithARecipeAndModelsOnlyOnTheClient() {
        assertTrue(Item.field_150901_e.func_82594_a(new ResourceLocation("nightvisbundle")) instanceof NightVisBundle);
        // Thirteen recipes and thirteen models on the client; restarting as the server keeps the
        // recipes but registers no model.
        assertEquals(13, CraftingManager.func_77594_a().func_77592_b().size());
        assertEquals(13, ModelLoader.models.size());

        start(Side.SERVER);
        assertEquals(13, CraftingManager.func_77594_a().func_77592_b().size());
        assertTrue(ModelLoader.models.isEmpty());
    }

    @Test
    public void eachPotionMakesItsOwnPackWithEightCharges() {
        ItemStack pack = craft("night_vision");
        assertTrue(pack.func_77973_b() instanceof NightVisBundle);
        assertEquals(8, Main.getPotionAmount(pack));
        assertEquals(8, Main.getPotionAmountMax(pack));
        // A bare stack of the same item has no tag and so reports 0 charges.
        assertEquals(0, Main.getPotionAmount(new ItemStack(pack.func_77973_b())));

        // Normal, long and strong regeneration each make a different pack class.
        assertEquals(RegenBundle.class, craft("regeneration").func_77973_b().getClass());
        assertEquals(RegenBundleLong.class, craft("long_regeneration").func_77973_b().getClass());
        assertEquals(RegenBundleStrong.class, craft("strong_regeneration").func_77973_b().getClass());
    }

    @Test
    public void aGridMissingAddingOrMixingMakesNothing() {
        String n = "night_vision";
        // An empty potion, a ninth slot left empty, a potion in place of the string and one
        // foreign potion in the ring each give no result.
        assertNull(craft("empty"));
        assertNull(craft(n, n, n, n, null, n, n, n));
        assertNull(craft(n, n, n, n, n, n, n, n, n));
        assertNull(craft(n, n, n, n, null, n, n, n, "regeneration"));
    }

    @Test
    public void drinkingGivesTheEffectAndSpendsOneCharge() {
        ItemStack pack = craft("night_vision");
        Item item = pack.func_77973_b();

        // Right-clicking only starts use and records the hand as active; the effect comes from
        // finishing use below.
        item.func_77659_a(pack, world, player, EnumHand.MAIN_HAND);
        assertEquals(EnumHand.MAIN_HAND, player.func_184600_cs());

        // Finishing use returns the stack to keep: 3600 ticks of night vision, charges down from 8
        // to 7, and still one item.
        pack = item.func_77654_b(pack, world, player);
        assertEquals(3600, player.func_70660_b(MobEffects.field_76439_r).func_76459_b());
        assertEquals(7, Main.getPotionAmount(pack));
        assertEquals(1, pack.field_77994_a);

        player.func_70679_bo();
        item.func_77654_b(pack, world, player);
        assertEquals(3600, player.func_70660_b(MobEffects.field_76439_r).func_76459_b());
    }

    @Test
    public void lastChargeRemovesThePackWhileCreativeAndClientSpendNone() {
        ItemStack pack = craft("regeneration");
        Item item = pack.func_77973_b();

        // In a remote world the drink does nothing: no effect, and all 8 charges remain.
        item.func_77654_b(pack, new World(null, true), player);
        assertNull(player.func_70660_b(MobEffects.field_76428_l));
        assertEquals(8, Main.getPotionAmount(pack));

        player.field_71075_bZ.field_75098_d = true;
        // A creative player gets the effect without spending a charge.
        item.func_77654_b(pack, world, player);
        assertNotNull(player.func_70660_b(MobEffects.field_76428_l));
        assertEquals(8, Main.getPotionAmount(pack));

        player.field_71075_bZ.field_75098_d = false;
        Main.setPotionAmount(pack, 1);
        // Drinking the last charge as a survival player leaves a stack size of 0.
        item.func_77654_b(pack, world, player);
        assertEquals(0, pack.field_77994_a);
    }

    @Test
    public void displayShowsNameChargesAndBar() {
        ItemStack pack = craft("night_vision");
        Item item = pack.func_77973_b();
        List<String> tooltip = new ArrayList<>();
        item.func_77624_a(pack, player, tooltip, false);

        assertEquals("Pack of Night Vision", pack.func_82833_r());
        assertEquals(Arrays.asList("Potions: 8/8", "A tied together pack of potions.", "\u00ef\u00bf\u00bd6Night Vision I (3:00)"), tooltip);
        // The bar shows spent charges: 0 when full, and with 2 of 8 left it is 1 - 2/8 = 0.75.
        assertEquals(0, item.getDurabilityForDisplay(pack), 0);
        Main.setPotionAmount(pack, 2);
        assertEquals(0.75, item.getDurabilityForDisplay(pack), 0);
        assertFalse(((NightVisBundle) item).func_77636_d(pack));
    }

    @Test
    public void everyModelAndItsTextureShipWithTheMod() {
        for (ModelResourceLocation model : ModelLoader.models.values()) {
            // Each model name, with its mod prefix removed, must have both a model JSON and a
            // texture PNG on the test classpath.
            String name = model.toString().replace("packchevsky:", "");
            assertNotNull(model.toString(), getClass().getResource("/assets/packchevsky/models/item/" + name + ".json"));
            assertNotNull(name, getClass().getResource("/assets/packchevsky/textures/items/" + name + ".png"));
        }
    }
}
