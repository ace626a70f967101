// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraft.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;

public class CommandHandler {

    private final Map<String, ICommand> commands = new HashMap<>();
    private final MinecraftServer server;

    public CommandHandler(MinecraftServer server) {
        this.server = server;
    }

    public ICommand func_71560_a(ICommand command) {
        commands.put(command.func_71517_b(), command);
        return command;
    }

    /** Runs a typed command line and answers the sender; 1 when it ran, 0 when not. */
    public int func_71556_a(ICommandSender sender, String rawCommand) {
        String[] words = rawCommand.replaceFirst("^/", "").trim().split(" +");
        ICommand command = commands.get(words[0]);
        if (command == null) {
            sender.func_145747_a(new TextComponentString("Unknown command. Try /help for a list of commands"));
            return 0;
        }
        // No permission check here, unlike Minecraft, which refuses a sender that the command's
        // checkPermission rejects.
        try {
            command.func_184881_a(server, sender, Arrays.copyOfRange(words, 1, words.length));
            return 1;
        } catch (CommandException e) {
            sender.func_145747_a(new TextComponentString(e.getMessage()));
            return 0;
        }
    }
}
