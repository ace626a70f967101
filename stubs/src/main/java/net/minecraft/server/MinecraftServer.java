// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraft.server;

import net.minecraft.command.CommandHandler;
import net.minecraft.server.management.PlayerList;

public class MinecraftServer {

    private final String folderName;
    private final PlayerList playerList = new PlayerList();
    private final CommandHandler commandManager = new CommandHandler(this);

    public MinecraftServer(String folderName) {
        this.folderName = folderName;
    }

    public String func_71270_I() {
        return folderName;
    }

    public PlayerList func_184103_al() {
        return playerList;
    }

    public CommandHandler func_71187_D() {
        return commandManager;
    }
}
