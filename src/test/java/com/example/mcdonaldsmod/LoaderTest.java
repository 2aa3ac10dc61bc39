/*
 * Loads the mod class through Loader and counts what loading registered. The other tests call load
 * before they run and use ours to count mod entries.
 */
package com.example.mcdonaldsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.ForgeRegistry;
import org.junit.jupiter.api.Test;

class LoaderTest {

    static Object load() throws Exception {
        // Returns the mod instance. A second call returns the same object, so every test class can
        // call it first.
        return Loader.load("com.example.mcdonaldsmod.mcdonaldsmod");
    }

    static long ours(ForgeRegistry<?> registry) {
        // Only entries whose registry name has the mod's namespace are counted.
        return registry.getValuesCollection().stream()
                .filter(e -> e.getRegistryName().func_110624_b().equals(mcdonaldsmod.MODID)).count();
    }

    @Test
    void loadingRegistersEverythingOnce() throws Exception {
        Object mod = load();
        assertSame(mod, load());
        assertSame(mod, mcdonaldsmod.instance);
        assertEquals(6, ours(ForgeRegistries.BLOCKS));
        assertEquals(30, ours(ForgeRegistries.ITEMS));
        assertEquals(TileEntityFryer.class, GameRegistry.TILE_ENTITIES.get("mcdonaldsmod:fryer"));
        assertTrue(NetworkRegistry.INSTANCE.getGuiHandler(mod) instanceof GuiHandler);
        // The first world generator must be the salt ore one.
        assertTrue(GameRegistry.WORLD_GENERATORS.keySet().iterator().next() instanceof WorldGenSaltOre);
        // The five recipes are the three burgers, fries and raw chicken fillet from ItemsTest. The
        // single smelting recipe turns raw patty into patty.
        assertEquals(5, ForgeRegistries.RECIPES.getValuesCollection().size());
        assertEquals(1, FurnaceRecipes.func_77602_a().func_77599_b().size());
        long frying = 0;
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
            if (!FryingRecipes.getResult(new ItemStack(item)).func_190926_b()) frying++;
        // Exactly two items fry: the fries and raw chicken fillet that FryerTest cooks.
        assertEquals(2, frying);
    }
}
