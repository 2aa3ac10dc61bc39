// Stand-in for Minecraft 1.12.2's Slot: one slot of an inventory shown in a container.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Slot {

    public final IInventory field_75224_c;
    private final int slotIndex;

    /**
     * x and y are dropped here; the game stores them to draw and hit-test the slot.
     */
    public Slot(IInventory inventory, int index, int xPosition, int yPosition) {
        this.field_75224_c = inventory;
        this.slotIndex = index;
    }

    public boolean func_75214_a(ItemStack stack) { return true; }
    public ItemStack func_75211_c() { return field_75224_c.func_70301_a(slotIndex); }
    public boolean func_75216_d() { return !func_75211_c().func_190926_b(); }

    public void func_75215_d(ItemStack stack) {
        field_75224_c.func_70299_a(slotIndex, stack);
        func_75218_e();
    }

    public void func_75218_e() { field_75224_c.func_70296_d(); }
    public void func_75220_a(ItemStack newStack, ItemStack oldStack) {}

    public ItemStack func_190901_a(EntityPlayer player, ItemStack stack) {
        func_75218_e();
        return stack;
    }
}
