// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge {

    /** Not final here, so that a test can start from an empty bus. */
    public static EventBus EVENT_BUS = new EventBus();
}
