// Stand-in for Minecraft 1.12.2's ShapelessRecipes: a crafting grid's items in any order.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ShapelessRecipes extends IForgeRegistryEntry.Impl {

    private final ItemStack recipeOutput;
    private final List<Ingredient> recipeItems;

    public ShapelessRecipes(ItemStack output, List<Ingredient> ingredients) {
        this.recipeOutput = output;
        this.recipeItems = ingredients;
    }

    public boolean func_77569_a(List<ItemStack> grid) {
        List<Ingredient> left = new ArrayList<>(recipeItems);
        for (ItemStack stack : grid) {
            if (stack.func_190926_b()) continue;
            // First fit without backtracking, so overlapping ingredients can fail where
            // Minecraft's matching succeeds.
            int i = 0;
            while (i < left.size() && !left.get(i).apply(stack)) i++;
            if (i == left.size()) return false;
            left.remove(i);
        }
        return left.isEmpty();
    }

    public ItemStack func_77572_b(List<ItemStack> grid) { return recipeOutput.func_77946_l(); }
    public ItemStack func_77571_b() { return recipeOutput; }

    public List<ItemStack> func_179532_b(List<ItemStack> grid) {
        List<ItemStack> remaining = new ArrayList<>();
        for (ItemStack stack : grid)
            remaining.add(!stack.func_190926_b() && stack.func_77973_b().hasContainerItem(stack)
                    ? stack.func_77973_b().getContainerItem(stack) : ItemStack.field_190927_a);
        return remaining;
    }
}
