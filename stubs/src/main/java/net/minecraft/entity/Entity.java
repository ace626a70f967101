// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraft.entity;

import net.minecraft.command.ICommandSender;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class Entity implements ICommandSender {

    public World field_70170_p;
    private final String name;

    public Entity(World world, String name) {
        this.field_70170_p = world;
        this.name = name;
    }

    @Override
    public String func_70005_c_() {
        // Returns the name fixed when the entity is built, unlike Minecraft, which returns any
        // custom name first.
        return name;
    }

    @Override
    public void func_145747_a(ITextComponent component) {
    }
}
