// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {

    public int field_77994_a = 1;
    private final Item item;
    private NBTTagCompound tag;

    public ItemStack(Item item) {
        this.item = item;
    }

    public Item func_77973_b() {
        return item;
    }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item);
        copy.field_77994_a = field_77994_a;
        copy.tag = tag == null ? null : tag.func_74737_b();
        return copy;
    }

    public boolean func_77942_o() {
        return tag != null;
    }

    public NBTTagCompound func_77978_p() {
        return tag;
    }

    public void func_77982_d(NBTTagCompound tag) {
        this.tag = tag;
    }

    /**
     * Ignores a custom name in the tag; Minecraft uses it first.
     */
    public String func_82833_r() {
        return item.func_77653_i(this);
    }
}
