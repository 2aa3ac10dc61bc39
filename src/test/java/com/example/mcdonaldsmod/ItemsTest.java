/*
 * Checks the mod's crafting, smelting and eating, its creative tab, and its resource files.
 * recipeFor finds the shapeless recipe that accepts a grid. checkNames follows every model and
 * texture that a model or blockstates file names, and fails on the first missing file.
 */
package com.example.mcdonaldsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsTest {

    @BeforeAll
    static void load() throws Exception {
        LoaderTest.load();
    }

    static ShapelessRecipes recipeFor(ItemStack... grid) {
        // Returns the first registered recipe that matches the grid as given, empty slots
        // included, or null if none matches.
        for (ShapelessRecipes recipe : ForgeRegistries.RECIPES.getValuesCollection())
            if (recipe.func_77569_a(Arrays.asList(grid))) return recipe;
        return null;
    }

    @Test
    void recipesCraftAndGiveBackTheirTools() {
        ItemStack[] burger = {
            new ItemStack(ModItems.MUSTARD, 1, 3), new ItemStack(ModItems.KETCHUP), new ItemStack(ModItems.PATTY),
            new ItemStack(ModItems.SPATULA, 1, 9), new ItemStack(ModItems.ONION), new ItemStack(ModItems.CUCUMBER),
            new ItemStack(ModItems.WHEAT_BUN), ItemStack.field_190927_a, ItemStack.field_190927_a};
        ShapelessRecipes hamburger = recipeFor(burger);
        // Mustard at damage 3 and a spatula at damage 9, with patty, ketchup, onion, cucumber and
        // bun, make two hamburgers.
        assertEquals("2xmcdonaldsmod:hamburger@0", hamburger.func_77572_b(Arrays.asList(burger)).toString());
        // The leftovers show which ingredients are tools. Mustard and ketchup come back one use
        // more worn (3 to 4, 0 to 1), the patty is used up, and the spatula returns unchanged at
        // 9.
        assertEquals("[1xmcdonaldsmod:mustard@4, 1xmcdonaldsmod:ketchup@1, 0xnull@0, 1xmcdonaldsmod:spatula@9]",
                hamburger.func_179532_b(Arrays.asList(burger)).subList(0, 4).toString());
        // Adding cheese and then a second patty switches the match to the two larger burger
        // recipes. Taking away the bun then matches nothing.
        burger[7] = new ItemStack(ModItems.AMERICAN_CHEESE);
        assertEquals("mcdonaldsmod:cheeseburger", recipeFor(burger).toString());
        burger[8] = new ItemStack(ModItems.PATTY);
        assertEquals("mcdonaldsmod:mcdouble", recipeFor(burger).toString());
        burger[6] = ItemStack.field_190927_a;
        assertNull(recipeFor(burger));

        ItemStack[] fries = {new ItemStack(Items.field_151174_bG), new ItemStack(ModItems.KNIFE, 1, 68)};
        // A knife at damage 68 comes back at 69, and a knife at 69 comes back as an empty stack.
        assertEquals("2xmcdonaldsmod:fries@0", recipeFor(fries).func_77571_b().toString());
        assertEquals(69, recipeFor(fries).func_179532_b(Arrays.asList(fries)).get(1).func_77952_i());
        fries[1].func_77964_b(69);
        assertTrue(recipeFor(fries).func_179532_b(Arrays.asList(fries)).get(1).func_190926_b());
        // The fillet recipe still matches with the knife at 69 and yields three raw fillets.
        ItemStack[] fillet = {new ItemStack(ModItems.BREADCRUMBS), new ItemStack(Items.field_151076_bf), fries[1]};
        assertEquals("3xmcdonaldsmod:raw_chicken_fillet@0", recipeFor(fillet).func_77571_b().toString());
        // Ketchup at damage 7 leaves no container behind, so its eighth use is its last.
        assertTrue(ModItems.KETCHUP.getContainerItem(new ItemStack(ModItems.KETCHUP, 1, 7)).func_190926_b());
    }

    @Test
    void rawPattySmeltsIntoPatty() {
        ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(ModItems.RAW_PATTY));
        assertSame(ModItems.PATTY, result.func_77973_b());
    }

    @Test
    void eatingTakesOneAndWearsCondiments() {
        World world = new World(false, 0, 1);
        EntityPlayer player = new EntityPlayer(world);
        ItemFood hamburger = (ItemFood) ModItems.HAMBURGER;
        assertEquals(6, hamburger.func_150905_g(null));
        // The food value is 6, and finishing one from a stack of three leaves two.
        assertEquals(2, hamburger.func_77654_b(new ItemStack(hamburger, 3), world, player).func_190916_E());
        // Eating wears a bottle or jar one use and the eighth eats it up; creative mode wears nothing.
        assertEquals(1, ModItems.KETCHUP.func_77654_b(new ItemStack(ModItems.KETCHUP), world, player).func_77952_i());
        // Going from 6 to 7 is the seventh use, and one more use at 7 returns an empty stack.
        assertEquals(7, ModItems.MUSTARD.func_77654_b(new ItemStack(ModItems.MUSTARD, 1, 6), world, player).func_77952_i());
        assertTrue(ModItems.MUSTARD.func_77654_b(new ItemStack(ModItems.MUSTARD, 1, 7), world, player).func_190926_b());
        player.field_71075_bZ.field_75098_d = true;
        assertFalse(ModItems.KETCHUP.func_77654_b(new ItemStack(ModItems.KETCHUP), world, player).func_190926_b());
    }

    @Test
    void creativeTabListsEveryItem() {
        assertSame(ModItems.HAMBURGER, mcdonaldsmod.MCDONALDS_TAB.func_151244_d().func_77973_b());
        List<ItemStack> listed = new ArrayList<>();
        mcdonaldsmod.MCDONALDS_TAB.func_78018_a(listed);
        // The tab must list one stack per registered mod item, so an item left off the tab fails
        // here.
        assertEquals(LoaderTest.ours(ForgeRegistries.ITEMS), listed.size());
    }

    static String read(String path) {
        InputStream in = ItemsTest.class.getResourceAsStream("/assets/mcdonaldsmod/" + path);
        assertNotNull(in, path);
        // The \\A delimiter makes next() return the whole file, and an empty file throws instead.
        return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
    }

    // Reads a model or blockstates file and every model and texture that it names.
    static void checkNames(String path) {
        Matcher name = Pattern.compile("\"mcdonaldsmod:([^\"]+)\"").matcher(read(path));
        while (name.find()) {
            String target = name.group(1);
            // Names under items/ or blocks/ are textures. Any other name is a block model under
            // models/block/, with block/ added when absent, and is checked in turn: fryer gives
            // models/block/fryer.json.
            if (target.startsWith("items/") || target.startsWith("blocks/")) read("textures/" + target + ".png");
            else checkNames("models/" + (target.startsWith("block/") ? target : "block/" + target) + ".json");
        }
    }

    @Test
    void everyModelTextureAndNameIsThere() {
        // The first model location of each registered item names its item model file.
        ModelLoader.MODELS.forEach((item, models) -> checkNames("models/item/" + models.get(0).func_110623_a() + ".json"));
        assertEquals(30, ModelLoader.MODELS.size());
        for (Block block : ForgeRegistries.BLOCKS.getValuesCollection()) {
            if (!block.getRegistryName().func_110624_b().equals(mcdonaldsmod.MODID)) continue;
            String path = "blockstates/" + block.getRegistryName().func_110623_a() + ".json";
            checkNames(path);
            // Every blockstates file must name each variant: normal for salt ore, both lit values
            // for the fryer, and ages 0 to 3 for each other mod block.
            String variants = block == ModBlocks.SALT_ORE ? "normal" : block == ModBlocks.FRYER ? "lit=false lit=true"
                    : "age=0 age=1 age=2 age=3";
            for (String variant : variants.split(" ")) assertTrue(read(path).contains("\"" + variant + "\""), path);
            assertTrue(TextComponentTranslation.LANGUAGE.containsKey(block.func_149739_a() + ".name"));
        }
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
            if (item.getRegistryName().func_110624_b().equals(mcdonaldsmod.MODID))
                assertTrue(TextComponentTranslation.LANGUAGE.containsKey(item.func_77658_a() + ".name"), item.func_77658_a());
        assertTrue(TextComponentTranslation.LANGUAGE.containsKey("itemGroup.mcdonalds_tab"));
        assertTrue(TextComponentTranslation.LANGUAGE.containsKey("container.mcdonaldsmod.fryer"));
    }
}
