// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraft.tileentity;

import net.minecraft.inventory.IInventory;

public class TileEntityChest extends TileEntity implements IInventory {
}
