// Stand-in for Minecraft 1.12.2's Container: the slots a player works with in a screen.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {

    public final List<Slot> field_75151_b = new ArrayList<>();
    protected final List<IContainerListener> field_75149_d = new ArrayList<>();

    protected Slot func_75146_a(Slot slot) {
        field_75151_b.add(slot);
        return slot;
    }

    public void func_75132_a(IContainerListener listener) { field_75149_d.add(listener); }
    public abstract boolean func_75145_c(EntityPlayer player);
    /**
     * Empty; the game sends changed slots to the listeners.
     */
    public void func_75142_b() {}
    public void func_75137_b(int id, int data) {}
    public ItemStack func_82846_b(EntityPlayer player, int index) { return ItemStack.field_190927_a; }
    public void func_75134_a(EntityPlayer player) {}

    protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
        boolean moved = false;
        // The first pass tops up stacks of the same item, the second fills empty slots.
        for (int pass = 0; pass < 2; pass++) {
            for (int n = 0; n < endIndex - startIndex && !stack.func_190926_b(); n++) {
                Slot slot = field_75151_b.get(reverseDirection ? endIndex - 1 - n : startIndex + n);
                ItemStack there = slot.func_75211_c();
                int limit = Math.min(stack.func_77976_d(), slot.field_75224_c.func_70297_j_());
                if (pass == 0 && !there.func_190926_b() && there.func_77969_a(stack)
                        && ItemStack.func_77970_a(there, stack) && there.func_190916_E() < limit) {
                    int move = Math.min(stack.func_190916_E(), limit - there.func_190916_E());
                    there.func_190917_f(move);
                    stack.func_190918_g(move);
                    slot.func_75218_e();
                    moved = true;
                } else if (pass == 1 && there.func_190926_b() && slot.func_75214_a(stack)) {
                    slot.func_75215_d(stack.func_77979_a(limit));
                    moved = true;
                }
            }
        }
        return moved;
    }
}
