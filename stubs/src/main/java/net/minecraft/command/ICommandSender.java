// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraft.command;

import net.minecraft.util.text.ITextComponent;

public interface ICommandSender {

    String func_70005_c_();

    void func_145747_a(ITextComponent component);
}
