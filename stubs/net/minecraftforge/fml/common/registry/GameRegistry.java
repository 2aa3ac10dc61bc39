// Stand-in for Forge's GameRegistry: tile entities, world generators and recipes.
package net.minecraftforge.fml.common.registry;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry {

    public static final Map<String, Class<? extends TileEntity>> TILE_ENTITIES = new LinkedHashMap<>();
    public static final Map<IWorldGenerator, Integer> WORLD_GENERATORS = new LinkedHashMap<>();

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String key) {
        TILE_ENTITIES.put(key, tileEntityClass);
    }

    public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight) {
        WORLD_GENERATORS.put(generator, modGenerationWeight);
    }

    // Runs the registered generators, lightest first, as the game does for each new chunk.
    public static void generateWorld(int chunkX, int chunkZ, World world, IChunkGenerator generator, IChunkProvider provider) {
        Random random = new Random(world.func_72905_C() ^ chunkX * 341873128712L ^ chunkZ * 132897987541L);
        // All generators draw from one Random here, so one generator's draws shift the next's;
        // Forge reseeds the same chunk seed before each generator.
        WORLD_GENERATORS.entrySet().stream().sorted(Map.Entry.comparingByValue())
                .forEach(e -> e.getKey().generate(random, chunkX, chunkZ, world, generator, provider));
    }

    public static void addSmelting(Item input, ItemStack output, float xp) {
        FurnaceRecipes.func_77602_a().func_151396_a(input, output, xp);
    }

    public static void addShapelessRecipe(ResourceLocation name, ResourceLocation group, ItemStack output, Ingredient... params) {
        // The group is dropped here; Forge keeps it on the recipe.
        ShapelessRecipes recipe = new ShapelessRecipes(output, Arrays.asList(params));
        recipe.setRegistryName(name);
        ForgeRegistries.RECIPES.register(recipe);
    }
}
