/*
 * Listens on the Forge event bus for block placing, breaking, explosions and right-clicks on
 * blocks, and turns each into a timed activity line. Each handler checks its option in Main and
 * then isIgnored, which drops client-side worlds and, when that option is on, creative players.
 * record builds a short line for the position history and a long line with coordinates, gives the
 * long one to the console and both to Main's log, and returns the long one so the explosion
 * handler can forward it to ops.
 */
package net.valdalia.domochevsky.tinb;

import net.minecraft.block.Block;
import net.minecraft.block.BlockButton;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockLever;
import net.minecraft.block.BlockTrapDoor;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.event.world.ExplosionEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Turns what players do into activities for Main. Each kind is only watched while its switch is on.
 */
public class Event_Listener
{
	@SubscribeEvent
	public void onBlockPlaced(BlockEvent.PlaceEvent event)
	{
		if (!Main.monitorPlacing() || isIgnored(event.getWorld(), event.getPlayer())) return;

		record(event.getPlayer().func_70005_c_(), "placed " + event.getPlacedBlock().func_177230_c().func_149732_F(), event.getPos());
	}

	@SubscribeEvent
	public void onBlockBroken(BlockEvent.BreakEvent event)
	{
		if (!Main.monitorBreaking() || isIgnored(event.getWorld(), event.getPlayer())) return;

		record(event.getPlayer().func_70005_c_(), "broke " + event.getState().func_177230_c().func_149732_F(), event.getPos());
	}

	@SubscribeEvent
	public void onExplosion(ExplosionEvent.Detonate event)
	{
		World world = event.getWorld();
		// The explosion's placer may be null; both isIgnored and the name below allow for that.
		EntityLivingBase placer = event.getExplosion().func_94613_c();

		if (!Main.monitorTNT() || isIgnored(world, placer)) return;

		// Null when nothing living set it off
		String who = placer == null ? "Something" : placer.func_70005_c_();
		String activity = record(who, "set off an explosion", new BlockPos(event.getExplosion().getPosition()));

		// Ops get the long line with coordinates; a blast at 5.5, 64.2, -0.5 is reported at 5, 64,
		// -1.
		if (Main.informOpOnExplosion()) Main.sendActivityToOps(world, activity);

		// The blown block's name is read from the world while the event fires; the tests show it
		// still holds the block then.
		if (!Main.deepLogExplosions()) return;

		for (BlockPos pos : event.getAffectedBlocks())
		{
			record(who, "blew up " + world.func_180495_p(pos).func_177230_c().func_149732_F(), pos);
		}
	}

	@SubscribeEvent
	public void onBlockUsed(PlayerInteractEvent.RightClickBlock event)
	{
		World world = event.getWorld();
		EntityPlayer player = event.getEntityPlayer();

		if (isIgnored(world, player)) return;

		BlockPos pos = event.getPos();
		Block block = world.func_180495_p(pos).func_177230_c();
		String name = player.func_70005_c_();

		// The branches exclude each other and a container wins first; a door or lever whose switch
		// is off falls through to the deep-use branch if that one is on.
		if (Main.monitorContainer() && world.func_175625_s(pos) instanceof IInventory)
		{
			record(name, "opened " + block.func_149732_F(), pos);
		}
		else if ((Main.monitorDoors() && (block instanceof BlockDoor || block instanceof BlockTrapDoor))
				|| (Main.monitorLeversAndButtons() && (block instanceof BlockLever || block instanceof BlockButton)))
		{
			record(name, "used " + block.func_149732_F(), pos);
		}
		else if (Main.deepLogBlockUse())
		{
			ItemStack held = event.getItemStack();
			// An empty hand gives a null held stack, which is written as nothing.
			record(name, "used " + block.func_149732_F() + " with " + (held == null ? "nothing" : held.func_82833_r()), pos);
		}
	}

	private static boolean isIgnored(World world, EntityLivingBase entity)
	{
		if (world.field_72995_K) return true; // only the server keeps logs

		// A null entity, such as an explosion with no living placer, is never ignored here.
		return Main.ignoreCreative() && entity instanceof EntityPlayer && ((EntityPlayer) entity).func_184812_l_();
	}

	/**
	 * The whole line goes to the console and the hourly file, the short one into that position's history.
	 */
	private static String record(String who, String what, BlockPos pos)
	{
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();

		// For stone placed at 1, 2, 4 the short line is the time, the name and placed Stone, and
		// the long one adds at 1, 2, 4.
		String shortActivity = Main.getCurrentTime() + " " + who + " " + what;
		String activity = shortActivity + " at " + x + ", " + y + ", " + z;

		Main.sendConsoleMessage(activity);
		Main.saveActivityToLog(x, y, z, activity, shortActivity);

		return activity;
	}
}
