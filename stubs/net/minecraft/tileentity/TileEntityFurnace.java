// Stand-in for Minecraft 1.12.2's TileEntityFurnace: how long each furnace fuel burns.
package net.minecraft.tileentity;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class TileEntityFurnace {
    public static int func_145952_a(ItemStack stack) {
        // Only two items burn here, unlike Minecraft.
        return stack.func_77973_b() == Items.field_151044_h ? 1600 : stack.func_77973_b() == Items.field_151129_at ? 20000 : 0;
    }
    public static boolean func_145954_b(ItemStack stack) { return func_145952_a(stack) > 0; }
}
