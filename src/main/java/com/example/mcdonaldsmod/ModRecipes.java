package com.example.mcdonaldsmod;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Shapeless crafting recipes for the mod's food items; tools like the knife and spatula appear as
 * ingredients with wildcard metadata.
 */
public class ModRecipes {

    // Wildcard metadata: any damage value of the item matches
    private static final int WILDCARD = 32767;

    /**
     * Stack-based ingredient: the stack's metadata takes part in matching, so WILDCARD lets damaged
     * tools still match.
     */
    private static Ingredient ing(ItemStack s) { return Ingredient.func_193369_a(s); }
    /**
     * Item-based ingredient: matches the item regardless of metadata.
     */
    private static Ingredient ing(Item i)      { return Ingredient.func_193367_a(i); }

    /**
     * Registered during init, after the item fields it reads have been filled in preInit; a null
     * item here would fail when the recipe is built.
     */
    public static void register() {
        // ── French Fries ─────────────────────────────────────────────────────
        // 1x vanilla Potato + wildcard knife → 2x Fries
        GameRegistry.addShapelessRecipe(
                new ResourceLocation("mcdonaldsmod", "fries"),
                null,
                new ItemStack(ModItems.FRIES, 2),
                ing(new ItemStack(Items.field_151174_bG)),
                ing(new ItemStack(ModItems.KNIFE, 1, WILDCARD))
        );

        // ── Hamburger ────────────────────────────────────────────────────────
        // mustard + ketchup + patty + spatula + onion + cucumber + bun
        GameRegistry.addShapelessRecipe(
                new ResourceLocation("mcdonaldsmod", "hamburger"),
                null,
                new ItemStack(ModItems.HAMBURGER, 2),
                ing(new ItemStack(ModItems.MUSTARD, 1, WILDCARD)),
                ing(new ItemStack(ModItems.KETCHUP, 1, WILDCARD)),
                ing(new ItemStack(ModItems.PATTY)),
                ing(new ItemStack(ModItems.SPATULA, 1, WILDCARD)),
                ing(ModItems.ONION),
                ing(ModItems.CUCUMBER),
                ing(ModItems.WHEAT_BUN)
        );

        // ── Cheeseburger ─────────────────────────────────────────────────────
        // mustard + ketchup + patty + spatula + onion + cucumber + bun + CHEESE
        GameRegistry.addShapelessRecipe(
                new ResourceLocation("mcdonaldsmod", "cheeseburger"),
                null,
                new ItemStack(ModItems.CHEESEBURGER, 2),
                ing(new ItemStack(ModItems.MUSTARD, 1, WILDCARD)),
                ing(new ItemStack(ModItems.KETCHUP, 1, WILDCARD)),
                ing(new ItemStack(ModItems.PATTY)),
                ing(new ItemStack(ModItems.SPATULA, 1, WILDCARD)),
                ing(ModItems.ONION),
                ing(ModItems.CUCUMBER),
                ing(ModItems.WHEAT_BUN),
                ing(ModItems.AMERICAN_CHEESE)
        );

        // ── McDouble ─────────────────────────────────────────────────────────
        // mustard + ketchup + 2x patty + spatula + onion + cucumber + bun + CHEESE
        GameRegistry.addShapelessRecipe(
                new ResourceLocation("mcdonaldsmod", "mcdouble"),
                null,
                new ItemStack(ModItems.MCDOUBLE, 2),
                ing(new ItemStack(ModItems.MUSTARD, 1, WILDCARD)),
                ing(new ItemStack(ModItems.KETCHUP, 1, WILDCARD)),
                ing(new ItemStack(ModItems.PATTY)),
                ing(new ItemStack(ModItems.PATTY)),
                ing(new ItemStack(ModItems.SPATULA, 1, WILDCARD)),
                ing(ModItems.ONION),
                ing(ModItems.CUCUMBER),
                ing(ModItems.WHEAT_BUN),
                ing(ModItems.AMERICAN_CHEESE)
        );

        // ── Raw Chicken Fillet ────────────────────────────────────────────────
        // knife + 1x vanilla Chicken + 1x breadcrumbs → 3x Raw Chicken Fillet
        GameRegistry.addShapelessRecipe(
                new ResourceLocation("mcdonaldsmod", "raw_chicken_fillet"),
                null,
                new ItemStack(ModItems.RAW_CHICKEN_FILLET, 3),
                ing(new ItemStack(ModItems.KNIFE, 1, WILDCARD)),
                ing(new ItemStack(Items.field_151076_bf)),
                ing(ModItems.BREADCRUMBS)
        );
    }
}
