// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraft.command;

public class CommandException extends Exception {

    public CommandException(String message, Object... args) {
        super(String.format(message, args));
    }
}
