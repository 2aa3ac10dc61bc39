// Stand-in for Minecraft 1.12.2's FurnaceRecipes: what each item smelts into.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes {

    private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
    private final Map<Item, ItemStack> smeltingList = new LinkedHashMap<>();

    public static FurnaceRecipes func_77602_a() { return INSTANCE; }

    /**
     * The experience argument is ignored in this stub; Minecraft also stores it for the furnace's
     * output.
     */
    public void func_151396_a(Item input, ItemStack stack, float experience) { smeltingList.put(input, stack); }
    public ItemStack func_151395_a(ItemStack stack) { return smeltingList.getOrDefault(stack.func_77973_b(), ItemStack.field_190927_a); }
    public Map<Item, ItemStack> func_77599_b() { return smeltingList; }
}
