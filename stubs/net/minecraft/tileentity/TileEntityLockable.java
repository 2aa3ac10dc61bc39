// Stand-in for Minecraft 1.12.2's TileEntityLockable: a tile entity with an inventory and a screen.
package net.minecraft.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;

public abstract class TileEntityLockable extends TileEntity implements IInventory {
    public abstract String func_174875_k();
    public abstract Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player);
}
