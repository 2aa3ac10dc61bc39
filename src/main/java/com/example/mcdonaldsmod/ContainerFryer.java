/*
 * Container linking a player's inventory to a TileEntityFryer. It holds three machine slots
 * (input, fuel, output), then main-inventory slots 3 to 29 and hotbar slots 30 to 38. Four integer
 * fields of the fryer are mirrored to watching clients: func_75142_b sends each one that changed
 * since the last pass, and func_75137_b writes received values into the client's fryer.
 * Shift-clicks move stacks by index range, and FryingRecipes decides whether a player's stack
 * belongs in the input slot.
 */
package com.example.mcdonaldsmod;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ContainerFryer extends Container {

    public static final int SLOT_INPUT = 0;
    public static final int SLOT_FUEL = 1;
    public static final int SLOT_OUTPUT = 2;

    private final TileEntityFryer fryer;
    /**
     * Holds the four field values as last sent. Because it starts at zero, any non-zero field goes
     * out on the first pass.
     */
    private final int[] lastFields = new int[4];

    public ContainerFryer(InventoryPlayer playerInventory, TileEntityFryer fryer) {
        this.fryer = fryer;

        this.func_75146_a(new Slot(fryer, SLOT_INPUT, 56, 17));
        this.func_75146_a(new Slot(fryer, SLOT_FUEL, 56, 53) {
            @Override
            public boolean func_75214_a(ItemStack stack) {
                // Only stacks that pass the TileEntityFurnace.func_145954_b test may be placed
                // here.
                return TileEntityFurnace.func_145954_b(stack);
            }
        });
        this.func_75146_a(new Slot(fryer, SLOT_OUTPUT, 116, 35) {
            @Override
            public boolean func_75214_a(ItemStack stack) {
                // Items can be taken out of the output slot but never placed into it by hand.
                return false;
            }
        });

        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                // Inventory indices 9 to 35 fill three rows of nine; for example, row 1, col 2 is
                // inventory slot 20 at x 44, y 102.
                this.func_75146_a(new Slot(playerInventory, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
            }
        }

        for (int col = 0; col < 9; col++) {
            // Inventory indices 0 to 8 form the row at y 142 and become container slots 30 to 38.
            this.func_75146_a(new Slot(playerInventory, col, 8 + col * 18, 142));
        }
    }

    @Override
    public boolean func_75145_c(EntityPlayer player) {
        return fryer.func_70300_a(player);
    }

    @Override
    public void func_75142_b() {
        super.func_75142_b();
        // Each listener is sent only the fields whose value differs from lastFields.
        for (IContainerListener listener : this.field_75149_d) {
            for (int i = 0; i < 4; i++) {
                int value = fryer.func_174887_a_(i);
                if (lastFields[i] != value) {
                    listener.func_71112_a(this, i, value);
                }
            }
        }
        // The snapshot is refreshed only after every listener has been served, so all listeners
        // see the same set of changes in one pass.
        for (int i = 0; i < 4; i++) lastFields[i] = fryer.func_174887_a_(i);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_75137_b(int id, int data) {
        // Id and value arrive as func_75142_b sent them and go straight to the fryer.
        fryer.func_174885_b(id, data);
    }

    @Override
    public ItemStack func_82846_b(EntityPlayer player, int index) {
        ItemStack result = ItemStack.field_190927_a;
        Slot slot = this.field_75151_b.get(index);
        // For a missing or empty slot, nothing moves and the empty stack is returned.
        if (slot == null || !slot.func_75216_d()) return result;

        ItemStack stack = slot.func_75211_c();
        // The copy keeps the starting count, so the check at the end can tell whether anything
        // moved.
        result = stack.func_77946_l();

        if (index == SLOT_OUTPUT) {
            // Output may go to any player slot from 3 to 38, and func_75220_a then receives the
            // remaining stack and its earlier copy.
            if (!this.func_75135_a(stack, 3, 39, true)) return ItemStack.field_190927_a;
            slot.func_75220_a(stack, result);
        } else if (index == SLOT_INPUT || index == SLOT_FUEL) {
            // Input and fuel go back to any player slot from 3 to 38.
            if (!this.func_75135_a(stack, 3, 39, false)) return ItemStack.field_190927_a;
        } else {
            // For player-side stacks, anything with a frying result goes to input; otherwise a
            // stack passing the fuel test goes to fuel; otherwise it moves between main inventory
            // (3 to 29) and hotbar (30 to 38).
            if (!FryingRecipes.getResult(stack).func_190926_b()) {
                if (!this.func_75135_a(stack, SLOT_INPUT, SLOT_INPUT + 1, false)) return ItemStack.field_190927_a;
            } else if (TileEntityFurnace.func_145954_b(stack)) {
                if (!this.func_75135_a(stack, SLOT_FUEL, SLOT_FUEL + 1, false)) return ItemStack.field_190927_a;
            } else if (index >= 3 && index < 30) {
                if (!this.func_75135_a(stack, 30, 39, false)) return ItemStack.field_190927_a;
            } else if (index >= 30 && index < 39) {
                if (!this.func_75135_a(stack, 3, 30, false)) return ItemStack.field_190927_a;
            }
        }

        // A fully moved stack leaves the slot empty, while a partial move keeps the slot and calls
        // func_75218_e on it.
        if (stack.func_190926_b()) {
            slot.func_75215_d(ItemStack.field_190927_a);
        } else {
            slot.func_75218_e();
        }

        // An unchanged count means nothing moved, so the empty stack is returned instead of the
        // copy.
        if (stack.func_190916_E() == result.func_190916_E()) return ItemStack.field_190927_a;
        slot.func_190901_a(player, stack);
        return result;
    }

    @Override
    public void func_75134_a(EntityPlayer player) {
        super.func_75134_a(player);
        // After the parent's own close handling, the fryer is also told which player closed it.
        fryer.func_174886_c(player);
    }
}
