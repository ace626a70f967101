/*
 * Runs both mods' startup steps in the order a host would, then plays one short session showing
 * each mod at work and printing the results. The same pre-init event, pointing at run/config, goes
 * to both mods; potion packs then gets init so its recipes exist, and the TINB mod gets a
 * server-starting event for a new server. A player joins and is opped, crafts and drinks a night
 * vision pack, places stone and opens a chest, then asks the tinb command about the stone's
 * position. Stopping the server comes last.
 */
package net.valdalia.domochevsky;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionType;
import net.minecraft.potion.PotionUtils;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.event.FMLServerStoppingEvent;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Does the host's part for both mods, as Forge would, then plays a short session on the stand-in.
 */
public class ExampleHost {

    public static void main(String[] args) {

        File config = new File("run/config");
        config.mkdirs();
        net.valdalia.domochevsky.potionpacks.Main packs = new net.valdalia.domochevsky.potionpacks.Main();
        net.valdalia.domochevsky.tinb.Main tinb = new net.valdalia.domochevsky.tinb.Main();

        FMLPreInitializationEvent preInit = new FMLPreInitializationEvent(config, Side.CLIENT);
        packs.preInit(preInit);
        tinb.preInit(preInit);
        // Only potion packs has an init step; its recipes must exist before the crafting below.
        packs.init(new FMLInitializationEvent());
        MinecraftServer server = new MinecraftServer("world");
        tinb.serverLoad(new FMLServerStartingEvent(server));
        System.out.println("Started both mods; config in " + config.getAbsolutePath());

        World world = new World(server, false);
        EntityPlayerMP player = new EntityPlayerMP(world, new GameProfile(UUID.randomUUID(), "Steve"));
        server.func_184103_al().func_181057_v().add(player);
        // Opped as in the tests, where the player running the tinb command is an operator.
        server.func_184103_al().func_152605_a(player.func_146103_bH());

        // Eight night vision potions around a string.
        InventoryCrafting grid = new InventoryCrafting(3, 3);
        ItemStack potion = PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), PotionType.field_185176_a.func_82594_a(new ResourceLocation("night_vision")));
        for (int slot = 0; slot < 9; slot++) {
            // Slot 4 is the grid's center and takes string; the other eight slots each get their
            // own copy of the potion.
            grid.func_70299_a(slot, slot == 4 ? new ItemStack(Items.field_151007_F) : potion.func_77946_l());
        }
        ItemStack pack = CraftingManager.func_77594_a().func_82787_a(grid, world);
        List<String> tooltip = new ArrayList<>();
        pack.func_77973_b().func_77624_a(pack, player, tooltip, false);
        System.out.println("Crafted: " + pack.func_82833_r() + " " + tooltip);

        pack.func_77973_b().func_77659_a(pack, world, player, EnumHand.MAIN_HAND);
        // The drink happens when use finishes; the returned stack replaces the old one, now at 7
        // charges.
        pack = pack.func_77973_b().func_77654_b(pack, world, player);
        PotionEffect effect = player.func_70660_b(MobEffects.field_76439_r);
        System.out.println("Drank it: " + effect.func_188419_a().getRegistryName() + " for " + effect.func_76459_b() + " ticks; "
                + net.valdalia.domochevsky.potionpacks.Main.getPotionAmount(pack) + " potions left");

        BlockPos placed = new BlockPos(10, 64, -3);
        Block stone = new Block("Stone");
        world.func_175656_a(placed, stone.func_176223_P());
        // Setting the block does not notify the listener; only the posted event is logged.
        MinecraftForge.EVENT_BUS.post(new BlockEvent.PlaceEvent(world, placed, stone.func_176223_P(), player));
        BlockPos chest = new BlockPos(11, 64, -3);
        world.func_175656_a(chest, new Block("Chest").func_176223_P());
        // The chest tile entity is what makes the right-click count as opening a container.
        world.func_175690_a(chest, new TileEntityChest());
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, null, chest));
        System.out.println("Placed Stone at 10, 64, -3 and opened a chest at 11, 64, -3");

        // Only the stone's position is asked about, so the chest's entry at 11, 64, -3 is not in
        // the answer.
        server.func_71187_D().func_71556_a(player, "/tinb 10 64 -3");
        for (ITextComponent message : player.messages) {
            System.out.println("/tinb 10 64 -3 answers: " + message.func_150260_c());
        }

        tinb.serverStopping(new FMLServerStoppingEvent());
        System.out.println("Server stopped; the log is in " + new File(config, "TINB/world").getAbsolutePath());
    }
}
