// Stand-in for Minecraft 1.12.2's Ingredient: what a recipe slot accepts (damage 32767: any).
package net.minecraft.item.crafting;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Ingredient {

    private final ItemStack[] stacks;

    private Ingredient(ItemStack... stacks) { this.stacks = stacks; }

    public static Ingredient func_193369_a(ItemStack... stacks) { return new Ingredient(stacks); }
    public static Ingredient func_193367_a(Item item) { return new Ingredient(new ItemStack(item, 1, 32767)); }

    /**
     * Null throws here; Minecraft's returns false.
     */
    public boolean apply(ItemStack stack) {
        for (ItemStack s : stacks)
            if (!stack.func_190926_b() && s.func_77973_b() == stack.func_77973_b()
                    && (s.func_77952_i() == 32767 || s.func_77952_i() == stack.func_77952_i())) return true;
        return false;
    }
}
