/*
 * Drives the farming blocks in test worlds. Crops are planted, grown and broken for their drops,
 * and the random mustard seed count is sampled. Salt ore is generated into a prepared chunk, and
 * grass is broken through the event bus to collect seed drops. Every test uses POS at height 64
 * and needs LoaderTest.load to have registered the mod first.
 */
package com.example.mcdonaldsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FarmTest {

    static final BlockPos POS = new BlockPos(0, 64, 0);

    @BeforeAll
    static void load() throws Exception {
        LoaderTest.load();
    }

    static List<Item> harvest(World world, IBlockState state) {
        world.func_180501_a(POS, state, 3);
        // The entity list is cleared after placing, so only the items spawned by this one break
        // are counted, in the order they appear in the list.
        world.field_72996_f.clear();
        world.func_175655_b(POS, true);
        Item[] drops = world.field_72996_f.stream().map(e -> ((EntityItem) e).func_92059_d().func_77973_b()).toArray(Item[]::new);
        return Arrays.asList(drops);
    }

    @Test
    void cropsArePlantedGrownAndHarvested() {
        World world = new World(false, 0, 1);
        BlockTomatoCrop tomato = ModBlocks.TOMATO_PLANT;
        // Nothing stands under POS yet, so planting is refused. The block set below it on the next
        // line is what makes POS plantable.
        assertFalse(tomato.func_176196_c(world, POS));
        world.func_180501_a(POS.func_177977_b(), Blocks.field_150458_ak.func_176223_P(), 3);
        assertTrue(tomato.func_176196_c(world, POS));
        world.func_180501_a(POS, tomato.func_176223_P(), 3);
        assertTrue(tomato.func_180671_f(world, POS, tomato.func_176223_P()));

        // Each of four growth steps must not lower the top of the bounding box. Age stops at 3, so
        // the fourth step leaves meta 3, and the final top is 0.5.
        double height = 0;
        for (int age = 1; age <= 4; age++) {
            tomato.func_176487_g(world, POS, world.func_180495_p(POS));
            IBlockState state = world.func_180495_p(POS);
            assertEquals(Math.min(age, 3), tomato.func_176201_c(state));
            assertTrue(tomato.func_185496_a(state, world, POS).field_72337_e >= height);
            height = tomato.func_185496_a(state, world, POS).field_72337_e;
        }
        assertEquals(0.5, height);
        // Metadata past the top age gives the same state as age 3, here meta 7.
        assertEquals(tomato.func_176203_a(3), tomato.func_176203_a(7));

        // Each row holds the block, its ripe produce and its seed item. The onion is its own seed,
        // so a ripe onion drops two onions.
        Object[][] crops = {
            {ModBlocks.TOMATO_PLANT, ModItems.TOMATO, ModItems.TOMATO_SEEDS},
            {ModBlocks.CUCUMBER_PLANT, ModItems.CUCUMBER, ModItems.CUCUMBER_SEEDS},
            {ModBlocks.ONION_PLANT, ModItems.ONION, ModItems.ONION},
        };
        for (Object[] crop : crops) {
            Block block = (Block) crop[0];
            assertSame(crop[2], Item.func_150898_a(block));
            // Meta 3 is ripe and drops the produce, then the seed. Meta 2 is not ripe and drops
            // the seed alone.
            assertEquals(Arrays.asList(crop[1], crop[2]), harvest(world, block.func_176203_a(3)));
            assertEquals(Arrays.asList(crop[2]), harvest(world, block.func_176203_a(2)));
        }
        // Mustard is left out of the table because its ripe drop is one stack of two to four
        // seeds, which the next test checks.
        assertSame(ModItems.MUSTARD_SEEDS, Item.func_150898_a(ModBlocks.MUSTARD_PLANT));

        world.func_180501_a(POS.func_177977_b(), Blocks.field_150348_b.func_176223_P(), 3);
        // With a different block under it, the planted crop can no longer stay.
        assertFalse(tomato.func_180671_f(world, POS, tomato.func_176223_P()));
    }

    @Test
    void ripeMustardDropsTwoToFourSeeds() {
        World world = new World(false, 0, 1);
        for (int i = 0; i < 30; i++) {
            List<ItemStack> ripe = ModBlocks.MUSTARD_PLANT.getDrops(world, POS, ModBlocks.MUSTARD_PLANT.func_176203_a(3), 0);
            assertEquals(1, ripe.size());
            assertSame(ModItems.MUSTARD_SEEDS, ripe.get(0).func_77973_b());
            assertTrue(ripe.get(0).func_190916_E() >= 2 && ripe.get(0).func_190916_E() <= 4);
        }
        List<ItemStack> young = ModBlocks.MUSTARD_PLANT.getDrops(world, POS, ModBlocks.MUSTARD_PLANT.func_176203_a(2), 0);
        assertEquals(1, young.get(0).func_190916_E());
    }

    static int saltOreAfterGenerating(int dimension) {
        // Chunk (2, -1) spans x 2*16 = 32 to 47 and z -1*16 = -16 to -1. The loops fill exactly
        // that chunk up to height 63 before the generator runs, then count the ore in the same
        // region.
        World world = new World(false, dimension, 42);
        for (int x = 32; x < 48; x++)
            for (int z = -16; z < 0; z++)
                for (int y = 0; y < 64; y++)
                    world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P(), 2);
        GameRegistry.generateWorld(2, -1, world, null, null);
        int ore = 0;
        for (int x = 32; x < 48; x++)
            for (int z = -16; z < 0; z++)
                for (int y = 0; y < 64; y++)
                    if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == ModBlocks.SALT_ORE) ore++;
        return ore;
    }

    @Test
    void saltOreGeneratesInTheOverworldOnly() {
        // Dimension 0 must yield more than 12 ore blocks in the filled chunk, and dimension -1
        // none.
        assertTrue(saltOreAfterGenerating(0) > 12);
        assertEquals(0, saltOreAfterGenerating(-1));
        IBlockState ore = ModBlocks.SALT_ORE.func_176223_P();
        assertEquals(3.0f, ModBlocks.SALT_ORE.func_176195_g(ore, null, POS));
        assertEquals("pickaxe", ModBlocks.SALT_ORE.getHarvestTool(ore));
        assertEquals(1, ModBlocks.SALT_ORE.getHarvestLevel(ore));
        assertSame(ModItems.SALT_ORE_ITEM, ModBlocks.SALT_ORE.getDrops(null, POS, ore, 0).get(0).func_77973_b());
    }

    static List<Entity> breakTimes(World world, Block block, int times) {
        // Each event is posted with a null player. The returned list is the world's own entity
        // list, so it holds every item spawned in that world.
        for (int i = 0; i < times; i++)
            MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(world, POS, block.func_176223_P(), null));
        return world.field_72996_f;
    }

    @Test
    void brokenGrassSometimesDropsSeeds() {
        List<Entity> drops = breakTimes(new World(false, 0, 7), Blocks.field_150349_c, 1000);
        // 1000 breaks must give between 71 and 129 drops, roughly one drop per ten breaks.
        assertTrue(drops.size() > 70 && drops.size() < 130, "drops: " + drops.size());
        List<Item> seeds = Arrays.asList(ModItems.TOMATO_SEEDS, ModItems.CUCUMBER_SEEDS, ModItems.ONION, ModItems.MUSTARD_SEEDS);
        for (Entity drop : drops) {
            ItemStack stack = ((EntityItem) drop).func_92059_d();
            assertTrue(seeds.contains(stack.func_77973_b()));
            assertTrue(stack.func_190916_E() == 1 || stack.func_190916_E() == 2);
            // Every drop spawns at y 64.5, half a block above POS.
            assertEquals(64.5, drop.field_70163_u);
        }
        // The client-side world, built with true as in FryerTest's client world, spawns nothing,
        // and breaking another block spawns nothing either.
        assertEquals(0, breakTimes(new World(true, 0, 7), Blocks.field_150349_c, 200).size());
        assertEquals(0, breakTimes(new World(false, 0, 7), Blocks.field_150348_b, 200).size());
    }
}
