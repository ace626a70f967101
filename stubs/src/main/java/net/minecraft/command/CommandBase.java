// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraft.command;

public abstract class CommandBase implements ICommand {

    public static int func_175755_a(String input) throws CommandException {
        try {
            return Integer.parseInt(input);
        } catch (NumberFormatException e) {
            // Minecraft throws NumberInvalidException here instead.
            throw new CommandException("'" + input + "' is not a valid number");
        }
    }
}
