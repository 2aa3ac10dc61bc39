/*
 * Static list of frying recipes matched by input item only, so the input's count, damage and tags
 * are ignored. Every lookup scans in insertion order and the first matching entry wins, so a later
 * recipe for the same item is never reached. Each lookup has its own default when nothing matches:
 * an empty stack, a cook time of 200, or zero experience.
 */
package com.example.mcdonaldsmod;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FryingRecipes {

    public static class Entry {
        public final Item input;
        public final ItemStack output;
        public final float experience;
        public final int cookTime;

        Entry(Item input, ItemStack output, float experience, int cookTime) {
            this.input = input;
            this.output = output;
            this.experience = experience;
            this.cookTime = cookTime;
        }
    }

    private static final List<Entry> RECIPES = new ArrayList<>();

    public static void addRecipe(ItemStack input, ItemStack output, float experience, int cookTime) {
        RECIPES.add(new Entry(input.func_77973_b(), output, experience, cookTime));
    }

    public static ItemStack getResult(ItemStack input) {
        if (input.func_190926_b()) return ItemStack.field_190927_a;
        for (Entry e : RECIPES) {
            // A copy is handed out, so callers cannot change the stored output.
            if (e.input == input.func_77973_b()) return e.output.func_77946_l();
        }
        return ItemStack.field_190927_a;
    }

    public static int getCookTime(ItemStack input) {
        for (Entry e : RECIPES) {
            if (e.input == input.func_77973_b()) return e.cookTime;
        }
        return 200;
    }

    public static float getExperience(ItemStack input) {
        for (Entry e : RECIPES) {
            if (e.input == input.func_77973_b()) return e.experience;
        }
        return 0.0f;
    }
}
