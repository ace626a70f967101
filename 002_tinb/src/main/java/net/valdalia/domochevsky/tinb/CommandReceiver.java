/*
 * Handles the tinb command: it needs exactly three integer coordinates, then sends back every
 * stored entry at that position, or one notice with the number of entries kept.
 */
package net.valdalia.domochevsky.tinb;

import java.util.Iterator;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;

/**
 * /tinb x y z tells the sender everything that was logged at that position.
 */
public class CommandReceiver extends CommandBase
{
	@Override
	public String func_71517_b()
	{
		return "tinb";
	}

	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "/tinb <x> <y> <z>";
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException
	{
		// Any other argument count is answered with the usage string alone.
		if (args.length != 3) throw new WrongUsageException(func_71518_a(sender));

		int x, y, z;
		try
		{
			x = func_175755_a(args[0]);
			y = func_175755_a(args[1]);
			z = func_175755_a(args[2]);
		}
		catch (CommandException e)
		{
			// A coordinate that is not a number is also reported as wrong usage, so the sender
			// sees the usage line rather than a parse error.
			throw new WrongUsageException(func_71518_a(sender));
		}

		boolean found = false;
		Iterator<_Log> it = Main.getLog();

		while (it.hasNext())
		{
			_Log log = it.next();

			// The whole log is walked on each call, and every matching entry is sent, not only the
			// first.
			if (log.isCorrectPosition(x, y, z))
			{
				sender.func_145747_a(new TextComponentString(log.getActivity()));
				found = true;
			}
		}

		// Reached when nothing matched, including an empty log, where the count shown is 0.
		if (!found) sender.func_145747_a(new TextComponentString("[TINB] Nothing logged at " + x + ", " + y + ", " + z + ". Entries kept: " + Main.getLogCount()));
	}
}
