/*
 * Creates and registers the mod's items under one namespace and keeps each in a public static
 * field. Items go through registerItem, which names each one, puts it on the shared tab and
 * registers it. registerFood builds a plain ItemFood for it, and registerSeed builds an item that
 * places a crop block. The seed step reads ModBlocks fields and the salt ore lookup reads the item
 * registry, so ModBlocks.register() must run first. One furnace recipe is also added.
 */
package com.example.mcdonaldsmod;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModItems {

    /**
     * Every field stays null until register() runs.
     */
    public static Item HAMBURGER;
    public static Item CHEESEBURGER;
    public static Item MCDOUBLE;
    public static Item WHEAT_BUN;
    public static Item FRIES;
    public static Item FRIESFRIED;
    public static Item FRIESSMALL;
    public static Item FRIESMEDIUM;
    public static Item FRIESBIG;
    public static Item TOMATO;
    public static Item CUCUMBER;
    public static Item AMERICAN_CHEESE;
    public static Item SALT;
    public static ItemSpatula SPATULA;
    public static ItemKnife KNIFE;
    public static ItemKetchup KETCHUP;
    public static ItemMustard MUSTARD;
    public static Item RAW_PATTY;
    public static Item PATTY;
    public static Item BREADCRUMBS;
    public static Item RAW_CHICKEN_FILLET;
    public static Item CRISPY_CHICKEN_FILLET;
    public static Item BUTTER;
    public static Item MCCRISPY;
    public static Item TOMATO_SEEDS;
    public static Item CUCUMBER_SEEDS;
    public static Item ONION;
    public static Item MUSTARD_SEEDS;
    public static Item SALT_ORE_ITEM;

    public static void register() {
        HAMBURGER = registerFood("hamburger", 6, 0.6f);
        CHEESEBURGER = registerFood("cheeseburger", 7, 0.6f);
        MCDOUBLE = registerFood("mcdouble", 10, 0.8f);
        WHEAT_BUN = registerFood("wheat_bun", 2, 0.3f);
        // FRIES and FRIESFRIED are plain items rather than food; only the three sized portions
        // below can be eaten.
        FRIES = registerItem(new Item(), "fries");
        FRIESFRIED = registerItem(new Item(), "friesfried");
        FRIESSMALL = registerFood("friessmall", 3, 0.4f);
        FRIESMEDIUM = registerFood("friesmedium", 4, 0.4f);
        FRIESBIG = registerFood("friesbig", 5, 0.4f);
        TOMATO = registerFood("tomato", 2, 2.0f);
        CUCUMBER = registerFood("cucumber", 2, 2.0f);
        AMERICAN_CHEESE = registerFood("american_cheese", 2, 0.3f);
        SALT = registerItem(new Item(), "salt");
        // The spatula comes back unchanged after every craft, while the knife loses one of its 70
        // uses each time.
        SPATULA = registerItem(new ItemSpatula(Item.ToolMaterial.WOOD, 0, -2.4f), "spatula");
        KNIFE = registerItem(new ItemKnife(Item.ToolMaterial.IRON, 0, -1.6f), "knife");
        // The last argument is the number of uses: 8, shared between meals and crafting, before
        // the bottle or jar is removed.
        KETCHUP = registerItem(new ItemKetchup(1, 0.1f, 8), "ketchup");
        MUSTARD = registerItem(new ItemMustard(1, 0.3f, 8), "mustard");
        RAW_PATTY = registerFood("raw_patty", 2, 0.4f);
        PATTY = registerFood("patty", 4, 0.6f);
        BREADCRUMBS = registerItem(new Item(), "breadcrumbs");
        RAW_CHICKEN_FILLET = registerFood("raw_chicken_fillet", 2, 0.3f);
        CRISPY_CHICKEN_FILLET = registerFood("crispy_chicken_fillet", 6, 0.7f);
        BUTTER = registerItem(new Item(), "butter");
        MCCRISPY = registerFood("mccrispy", 14, 0.8f);
        // Each seed places its crop block, so the ModBlocks fields must already be set. ONION is
        // built the same way, so it places the onion plant rather than being a food.
        TOMATO_SEEDS = registerSeed(ModBlocks.TOMATO_PLANT, "tomato_seeds");
        CUCUMBER_SEEDS = registerSeed(ModBlocks.CUCUMBER_PLANT, "cucumber_seeds");
        MUSTARD_SEEDS = registerSeed(ModBlocks.MUSTARD_PLANT, "mustard_seeds");
        ONION = registerSeed(ModBlocks.ONION_PLANT, "onion");
        // Looked up rather than created, because ModBlocks already registered a block item named
        // salt_ore.
        SALT_ORE_ITEM = ForgeRegistries.ITEMS.getValue(
            new ResourceLocation("mcdonaldsmod", "salt_ore"));

        // Furnace smelting turns one RAW_PATTY into one PATTY with 0.35 experience.
        GameRegistry.addSmelting(RAW_PATTY, new ItemStack(PATTY), 0.35f);
    }

    @SuppressWarnings("deprecation")
    private static <T extends Item> T registerItem(T item, String name) {
        item.setRegistryName("mcdonaldsmod", name);
        item.func_77655_b("mcdonaldsmod." + name);
        item.func_77637_a(mcdonaldsmod.MCDONALDS_TAB);
        ForgeRegistries.ITEMS.register(item);
        return item;
    }

    /**
     * All foods share one form: nutrition and saturation as given, with the third ItemFood
     * argument fixed to false.
     */
    private static Item registerFood(String name, int nutrition, float saturation) {
        return registerItem(new ItemFood(nutrition, saturation, false), name);
    }

    @SuppressWarnings("deprecation")
    private static Item registerSeed(Block cropBlock, String name) {
        // The anonymous ItemBlock keeps the seed on the shared tab, the same way as the block
        // items in ModBlocks.
        ItemBlock seed = new ItemBlock(cropBlock) {
            @Override
            public CreativeTabs func_77640_w() {
                return mcdonaldsmod.MCDONALDS_TAB;
            }
        };
        seed.setRegistryName("mcdonaldsmod", name);
        seed.func_77655_b("mcdonaldsmod." + name);
        seed.func_77637_a(mcdonaldsmod.MCDONALDS_TAB);
        ForgeRegistries.ITEMS.register(seed);
        return seed;
    }
}
