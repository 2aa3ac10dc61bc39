// Stand-in for Minecraft 1.12.2's InventoryPlayer: 36 slots, 0 to 8 the hotbar.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory {

    /**
     * Only the 36 main slots; the game's inventory also has four armor slots and one offhand slot,
     * 41 in all.
     */
    private final ItemStack[] mainInventory = new ItemStack[36];

    public InventoryPlayer(EntityPlayer player) { func_174888_l(); }

    @Override public int func_70302_i_() { return mainInventory.length; }
    @Override public boolean func_191420_l() { return Arrays.stream(mainInventory).allMatch(ItemStack::func_190926_b); }
    @Override public ItemStack func_70301_a(int index) { return mainInventory[index]; }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        ItemStack split = mainInventory[index].func_77979_a(count);
        if (mainInventory[index].func_190926_b()) mainInventory[index] = ItemStack.field_190927_a;
        return split;
    }

    @Override
    public ItemStack func_70304_b(int index) {
        ItemStack stack = mainInventory[index];
        mainInventory[index] = ItemStack.field_190927_a;
        return stack;
    }

    @Override public void func_70299_a(int index, ItemStack stack) { mainInventory[index] = stack; }
    @Override public void func_174888_l() { Arrays.fill(mainInventory, ItemStack.field_190927_a); }
    @Override public String func_70005_c_() { return "container.inventory"; }
}
