/*
 * Seeds salt ore into overworld chunks. For dimension 0 it makes 12 vein attempts per chunk, each
 * at a random column inside the chunk and a height from 0 to 63. Each spot is handed to one shared
 * WorldGenMinable that places veins of size 8.
 */
package com.example.mcdonaldsmod;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.fml.common.IWorldGenerator;

public class WorldGenSaltOre implements IWorldGenerator {

    private static final IBlockState SALT_ORE_STATE = ModBlocks.SALT_ORE.func_176223_P();
    private static final int VEIN_SIZE     = 8;
    private static final int VEINS_PER_CHUNK = 12;
    private static final int MIN_Y = 0;
    private static final int MAX_Y = 64;

    private final WorldGenMinable generator =
            new WorldGenMinable(SALT_ORE_STATE, VEIN_SIZE);

    @Override
    public void generate(Random random, int chunkX, int chunkZ,
                          World world, IChunkGenerator chunkGenerator,
                          IChunkProvider chunkProvider) {
        int dimension = world.field_73011_w.getDimension();
        // Every other dimension gets no salt ore.
        if (dimension != 0) return;

        for (int i = 0; i < VEINS_PER_CHUNK; i++) {
            // Multiplying by 16 gives the chunk's block origin, and the random offset keeps each
            // vein start inside that chunk.
            int x = chunkX * 16 + random.nextInt(16);
            int z = chunkZ * 16 + random.nextInt(16);
            // nextInt(64) yields 0..63, so vein start positions always lie below y 64.
            int y = MIN_Y + random.nextInt(MAX_Y - MIN_Y);
            generator.func_180709_b(world, random, new BlockPos(x, y, z));
        }
    }
}
