// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraft.command;

public class WrongUsageException extends CommandException {

    public WrongUsageException(String message, Object... args) {
        super(message, args);
    }
}
